package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * The withdrawal sheet's binding ({@code withdrawal_bottomsheet}) as the withdraw click reads it:
 * the amount field and the payout-details field. {@link WithdrawBinding} and the sheet's own
 * binding build on it, so all three names hold the same views.
 */
public class ViewBindingHolder implements ViewBinding {
    public final View root;
    /** The amount to withdraw ({@code walletAmount}). */
    public final EditText amountInput;
    /** The payout details: e-mail, wallet address or UPI id ({@code upiIDEdt}). */
    public final EditText detailsInput;

    public ViewBindingHolder(View root, EditText amountInput, EditText detailsInput) {
        this.root = root;
        this.amountInput = amountInput;
        this.detailsInput = detailsInput;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
