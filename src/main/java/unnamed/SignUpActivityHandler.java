/*
 * Reacts to sign-up screen events for a SignUpActivity, chosen by kind. Kind 0 receives the result
 * of an OTP request and first hides the progress bar. A success saves the entered number, log ID
 * and selected account, shows the response message and opens VerifyOtp. An error shows a toast,
 * and loading shows the bar again. Other kinds treat the argument as a Boolean for the bar's
 * visibility.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.app.bonusbuddy.network.models.otpResponse;
import com.app.bonusbuddy.ui.activity.SignUpActivity;
import com.app.bonusbuddy.ui.activity.VerifyOtp;

public final class SignUpActivityHandler extends LambdaBase implements BuilderAction {
    // 0 handles the OTP request result, any other value toggles the progress bar
    public final int kind;
    public final SignUpActivity activity;

    public SignUpActivityHandler(final SignUpActivity activity, final int n) {
        super(1);
        this.kind = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final NetworkResult result = (NetworkResult) o;
                final int defaultValue = SignUpActivity.DEFAULT_VALUE;
                final View progressBar = ((ActivitySignUpBinding) this.activity.getBinding()).progressBar;
                NullChecks.checkNotNullExpressionValue(progressBar, "progressBar");
                // 8 is View.GONE. The bar is hidden first, so every result type except loading
                // ends with it hidden.
                progressBar.setVisibility(8);
                if (result instanceof NetworkSuccess) {
                    final String string = ((ActivitySignUpBinding) this.activity.getBinding()).numberInput.getText().toString();
                    final AppPerformance appPerf = this.activity.appPerf;
                    // If appPerf is unset, the uninitialized-property check is called and the
                    // branch ends with throw null, stopping the handler before anything is saved.
                    if (appPerf == null) {
                        NullChecks.throwUninitializedPropertyAccessException("appPerf");
                        throw null;
                    }
                    appPerf.saveNumber(string);
                    final Intent intent = new Intent(this.activity, VerifyOtp.class);
                    final Editable text = ((ActivitySignUpBinding) this.activity.getBinding()).referCodeInput.getText();
                    final otpResponse otpData = (otpResponse) result.data;
                    // The "log" extra tolerates absent data, but checkNotNull requires the data
                    // further down, before the log ID is stored.
                    intent.putExtra("log", (otpData != null) ? otpData.getLogID() : null);
                    // refer_code is stored as the field's Editable, which putExtra accepts as a
                    // CharSequence.
                    intent.putExtra("refer_code", text);
                    final AppPerformance appPerf1 = this.activity.appPerf;
                    if (appPerf1 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("appPerf");
                        throw null;
                    }
                    final Object data = result.data;
                    NullChecks.checkNotNull(data);
                    final otpResponse response = (otpResponse) data;
                    final String logID = response.getLogID();
                    NullChecks.checkNotNullParameter(logID, "number");
                    final SharedPreferences.Editor editor = appPerf1.getPreferences().edit();
                    // The log ID is persisted under "user_log_id" with apply, which writes
                    // asynchronously.
                    editor.putString("user_log_id", logID);
                    editor.apply();
                    final AppPerformance appPerf2 = this.activity.appPerf;
                    if (appPerf2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("appPerf");
                        throw null;
                    }
                    appPerf2.saveSelectedAccount(this.activity.selectedAccount);
                    // 0 is Toast.LENGTH_SHORT. The activity starts only after the number, log ID
                    // and account are saved.
                    Toast.makeText(this.activity, response.getMessage(), 0).show();
                    this.activity.startActivity(intent);
                }
                else if (result instanceof NetworkError) {
                    Toast.makeText(this.activity, String.valueOf(result.error), 0).show();
                }
                else if (result instanceof NetworkLoading) {
                    final View loadingBar = ((ActivitySignUpBinding) this.activity.getBinding()).progressBar;
                    NullChecks.checkNotNullExpressionValue(loadingBar, "progressBar");
                    loadingBar.setVisibility(0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final Boolean b = (Boolean) o;
                final int defaultValue = SignUpActivity.DEFAULT_VALUE;
                final ActivitySignUpBinding binding = (ActivitySignUpBinding) this.activity.getBinding();
                NullChecks.checkNotNull(b);
                // true maps to 0 (VISIBLE) and false to 8 (GONE). A null Boolean is rejected by
                // checkNotNull first.
                binding.progressBar.setVisibility(b.booleanValue() ? 0 : 8);
                return UnitValue.INSTANCE;
            }
        }
    }
}
