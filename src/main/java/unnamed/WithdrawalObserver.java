/*
 * One Function1 class serves three LiveData observers, picked by kind at construction. Each call
 * reads the activity's binding afresh, updates it, then returns Unit.
 */
package unnamed;

import android.view.View;

import com.app.bonusbuddy.ui.activity.WithdrawalActivity;

import kotlin.jvm.functions.Function1;

/**
 * The withdraw screen's observers, by kind: 0 a withdrawal in flight (spinner on, button off), 1 the
 * server's answer (shown; the amount is cleared), 2 the balance (stored and offered as the amount).
 */
public final class WithdrawalObserver extends LambdaBase implements Function1 {
    public final WithdrawalActivity activity;
    public final int kind;

    public WithdrawalObserver(WithdrawalActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityWithdrawalBinding binding = (ActivityWithdrawalBinding) this.activity.getBinding();
        switch (this.kind) {
            case 0: {
                // Boolean.TRUE.equals treats null as false, so a null flag hides the spinner and
                // enables the button.
                boolean sending = Boolean.TRUE.equals(value);
                binding.progressBar.setVisibility(sending ? View.VISIBLE : View.GONE);
                binding.xWithdrawButton.setEnabled(!sending);
                break;
            }
            case 1:
                // A null answer is ignored: no message is shown and the typed amount stays.
                if (value != null) {
                    CoroutineLauncher.showMessage(this.activity, (String) value);
                    binding.walletAmount.getText().clear();
                }
                break;
            // Any kind other than 0 or 1 lands here, so every higher kind acts as the balance
            // observer.
            default:
                if (value != null) {
                    // String.valueOf turns a number such as 42.5 into "42.5", which is both saved
                    // and put into the amount field.
                    String balance = String.valueOf(value);
                    // With no perf, the balance still fills the field but is not saved under
                    // user_wallet_amount.
                    if (this.activity.perf != null) {
                        this.activity.perf.getPreferences().edit().putString("user_wallet_amount", balance).apply();
                    }
                    binding.walletAmount.setText(balance);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
