/*
 * Gathers the withdrawal screen's views under a ConstraintLayout root that getRoot returns: the
 * UPI id and amount inputs, the withdraw button, a progress bar, a text view and the transactions
 * history list. The constructor only assigns its arguments to the matching final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the UPI withdrawal screen (activity_withdrawal). */
public final class ActivityWithdrawalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested binding for the included toolbar rather than a View.
     */
    public final IncludeBinding toolbarInclude;
    public final ProgressBar progressBar;
    public final TextView textView;
    public final RecyclerView transactionshistoryRecylerView;
    public final EditText upiIdEdt;
    /**
     * An EditText, so the amount arrives as text and whoever reads it must parse it.
     */
    public final EditText walletAmount;
    public final Button xWithdrawButton;

    public ActivityWithdrawalBinding(ConstraintLayout rootView, IncludeBinding toolbarInclude, ProgressBar progressBar,
            TextView textView, RecyclerView transactionshistoryRecylerView, EditText upiIdEdt, EditText walletAmount,
            Button xWithdrawButton) {
        this.rootView = rootView;
        this.toolbarInclude = toolbarInclude;
        this.progressBar = progressBar;
        this.textView = textView;
        this.transactionshistoryRecylerView = transactionshistoryRecylerView;
        this.upiIdEdt = upiIdEdt;
        this.walletAmount = walletAmount;
        this.xWithdrawButton = xWithdrawButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
