package unnamed;

import com.app.bonusbuddy.ui.activity.SignUpActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. Hilt calls injectSignUpActivity to fill
 * SignUpActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = SignUpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignUpActivityInjector {
  void injectSignUpActivity(SignUpActivity activity);
}
