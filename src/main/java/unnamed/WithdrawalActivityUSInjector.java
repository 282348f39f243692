package unnamed;

import com.app.bonusbuddy.us_Withdrawal.WithdrawalActivityUS;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component: fills the injected fields of
 * {@link WithdrawalActivityUS}.
 */
@OriginatingElement(
    topLevelClass = WithdrawalActivityUS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawalActivityUSInjector {
  void injectWithdrawalActivityUS(WithdrawalActivityUS activity);
}
