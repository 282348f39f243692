package unnamed;

import com.app.bonusbuddy.ui.activity.VerifyOtp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. Hilt calls injectVerifyOtp to fill
 * VerifyOtp's injected fields.
 */
@OriginatingElement(
    topLevelClass = VerifyOtp.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerifyOtpInjector {
  void injectVerifyOtp(VerifyOtp activity);
}
