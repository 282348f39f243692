package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the US withdrawal sheet (withdrawal_bottomsheet). The sheet's handlers read the two
 * inputs under several names: the amount as amountInput / firstInput, the method's details as
 * detailsInput / secondInput.
 */
public final class WithdrawalBottomsheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleView;
    public final TextView headerView;
    public final ProgressBar progressBar;
    public final TextView textView24;
    public final TextView noteView;
    public final EditText detailsInput;
    public final EditText amountInput;
    public final Button withdrawButton;
    public final EditText firstInput;
    public final EditText secondInput;

    public WithdrawalBottomsheetBinding(ConstraintLayout rootView, TextView titleView, TextView headerView,
            ProgressBar progressBar, TextView textView24, TextView noteView, EditText detailsInput,
            EditText amountInput, Button withdrawButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.headerView = headerView;
        this.progressBar = progressBar;
        this.textView24 = textView24;
        this.noteView = noteView;
        this.detailsInput = detailsInput;
        this.amountInput = amountInput;
        this.withdrawButton = withdrawButton;
        this.firstInput = amountInput;
        this.secondInput = detailsInput;
    }

    /** The root view (getRoot under its renamed name). */
    public final ConstraintLayout a() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
