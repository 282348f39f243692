package unnamed;

import com.app.bonusbuddy.onboarding.OnboardingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. Hilt calls injectOnboardingActivity to fill
 * OnboardingActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = OnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingActivityInjector {
  void injectOnboardingActivity(OnboardingActivity activity);
}
