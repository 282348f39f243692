/*
 * Hilt entry point installed in the activity component. Through it, the generated component
 * injects dependencies into a WithdrawalActivity.
 */
package unnamed;

import com.app.bonusbuddy.ui.activity.WithdrawalActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WithdrawalActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface WithdrawalActivityEntryPoint {
    void injectWithdrawalActivity(WithdrawalActivity withdrawalActivity);
}
