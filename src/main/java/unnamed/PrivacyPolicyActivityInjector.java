package unnamed;

import com.app.bonusbuddy.ui.activity.PrivacyPolicyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. Hilt calls injectPrivacyPolicyActivity to fill
 * PrivacyPolicyActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = PrivacyPolicyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacyPolicyActivityInjector {
  void injectPrivacyPolicyActivity(PrivacyPolicyActivity activity);
}
