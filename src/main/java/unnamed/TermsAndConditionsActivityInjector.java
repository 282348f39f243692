package unnamed;

import com.app.bonusbuddy.ui.activity.TermsAndConditionsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. Hilt calls injectTermsAndConditionsActivity to fill
 * TermsAndConditionsActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = TermsAndConditionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TermsAndConditionsActivityInjector {
  void injectTermsAndConditionsActivity(TermsAndConditionsActivity activity);
}
