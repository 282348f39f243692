package unnamed;

import android.view.View;
import android.widget.Toast;

import com.app.bonusbuddy.ui.activity.WithdrawalActivity;

/**
 * The withdraw screen's clicks, by kind: 0 the back arrow and 1 the link under the card leave the
 * screen; 2 (Withdraw) checks the amount and the UPI id and sends the request.
 */
public final class WithdrawalClickListener implements View.OnClickListener {
    /** A UPI id: a handle, "@", and the bank's handle. */
    private static final String UPI_ID = "^[a-zA-Z0-9._-]{2,256}@[a-zA-Z][a-zA-Z0-9]{1,64}$";

    public final WithdrawalActivity activity;
    public final int kind;

    public WithdrawalClickListener(WithdrawalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WithdrawalActivity.onBackPressedFromListener$lambda$1(this.activity);
                return;
            case 1:
                this.activity.finish();
                return;
            default:
                ActivityWithdrawalBinding binding = (ActivityWithdrawalBinding) this.activity.getBinding();
                String amount = binding.walletAmount.getText().toString().trim();
                String upiId = binding.upiIdEdt.getText().toString().trim();
                if (amount.isEmpty()) {
                    Toast.makeText(this.activity, "Enter withdrawal amount", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!upiId.matches(UPI_ID)) {
                    Toast.makeText(this.activity, "Enter a valid UPI ID", Toast.LENGTH_SHORT).show();
                    return;
                }
                this.activity.getPageViewModel().withdraw(amount, upiId);
        }
    }
}
