package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.bonusbuddy.network.models.Login.Login;
import com.app.bonusbuddy.network.models.otpResponse;
import com.app.bonusbuddy.ui.activity.VerifyOtp;

/**
 * Results of the OTP screen's calls. A verified code stores the access and refresh tokens
 * ("user_token", "user_refresh_token"), shows the server's message and opens the home screen in a
 * fresh task; a resent code shows its message; a refusal shows the server's message and stores
 * nothing. The progress bar shows while a call runs.
 */
public final class VerifyOtpObserver extends LambdaBase implements BuilderAction {
    /** MainActivity, named by class name: the home shell is written in Kotlin elsewhere. */
    public static final String NEXT_SCREEN = "com.app.bonusbuddy.ui.activity.MainActivity";

    public final int kind;
    public final VerifyOtp activity;

    public VerifyOtpObserver(VerifyOtp activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        NetworkResult result = (NetworkResult) o;
        ActivityVerifyOtpBinding binding = (ActivityVerifyOtpBinding) this.activity.getBinding();
        binding.progressBar.setVisibility(View.GONE);
        if (result instanceof NetworkLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else if (result instanceof NetworkError) {
            Toast.makeText(this.activity, String.valueOf(result.error), Toast.LENGTH_SHORT).show();
        } else if (result.data instanceof Login) {
            Login login = (Login) result.data;
            TokenManager tokenManager = this.activity.analyticsHelper;
            if (tokenManager == null) {
                NullChecks.throwUninitializedPropertyAccessException("analyticsHelper");
                throw null;
            }
            tokenManager.saveTokens(login.getAccess(), login.getRefresh());
            Toast.makeText(this.activity, login.getMessage(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent().setClassName(this.activity, NEXT_SCREEN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else if (result.data instanceof otpResponse) {
            binding.xotpEdt.setText("");
            Toast.makeText(this.activity, ((otpResponse) result.data).getMessage(), Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
