/*
 * Inflates the transaction history layout and resolves its list, progress bar and empty-text views
 * into one object, failing at once if any of them is absent. getRoot returns the outer constraint
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;

/** Binding of the transaction history tab (fragment_transaction_history): payout list, spinner, empty text. */
public final class PaymentFragmentBinding implements ScreenBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView transactionsRecyclerView;
    public final ProgressBar progressBar;
    public final TextView emptyText;

    public PaymentFragmentBinding(ConstraintLayout rootView, RecyclerView transactionsRecyclerView,
            ProgressBar progressBar, TextView emptyText) {
        this.rootView = rootView;
        this.transactionsRecyclerView = transactionsRecyclerView;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
    }

    /**
     * Inflates with attachToRoot false, so container only supplies layout parameters.
     */
    public static PaymentFragmentBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_transaction_history, container, false);
        // id is reassigned before each lookup so that, when a lookup fails, the exception names
        // the view that was missing.
        int id = R.id.transactionsRecyclerView;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(id, view);
        if (list != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(id, view);
            if (progressBar != null) {
                id = R.id.emptyText;
                TextView emptyText = (TextView) ViewBindings.findChildViewById(id, view);
                if (emptyText != null) {
                    // The cast assumes the layout's root is a ConstraintLayout.
                    return new PaymentFragmentBinding((ConstraintLayout) view, list, progressBar, emptyText);
                }
            }
        }
        // Reached when any lookup returns null. For example, a missing emptyText gives a message
        // ending in that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
