package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

/**
 * The withdrawal sheet's binding as the withdrawal result handler reads it: the progress bar and
 * the two inputs it clears on success (first the amount, second the payout details).
 */
public class WithdrawBinding extends ViewBindingHolder {
    public final ProgressBar progressBar;
    public final EditText firstInput;
    public final EditText secondInput;

    public WithdrawBinding(View root, ProgressBar progressBar, EditText amountInput, EditText detailsInput) {
        super(root, amountInput, detailsInput);
        this.progressBar = progressBar;
        this.firstInput = amountInput;
        this.secondInput = detailsInput;
    }
}
