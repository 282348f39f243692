/*
 * Reacts to live data for the transaction history tab, with kind choosing the reaction. Kind 0
 * treats the value as the payout list, and any other kind treats it as a loading flag for the
 * spinner. It returns Unit so it fits a Kotlin one-argument function.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The transaction history tab's observers, by kind: 0 the payouts (listed, or the empty text), 1
 * the host's refresh state (the spinner).
 */
public final class PaymentFragmentObserver extends LambdaBase implements Function1 {
    public final PaymentDialogFragment fragment;
    public final int kind;

    public PaymentFragmentObserver(PaymentDialogFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PaymentFragmentBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                // A null list means the load has not finished, so only the spinner is shown and
                // the current list stays as it is.
                if (value == null) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                }
                List payouts = (List) value;
                binding.progressBar.setVisibility(View.GONE);
                binding.emptyText.setVisibility(payouts.isEmpty() ? View.VISIBLE : View.GONE);
                // A new layout manager and adapter are set on every emission rather than updating
                // the old adapter.
                binding.transactionsRecyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.requireContext()));
                binding.transactionsRecyclerView.setAdapter(
                        new TransactionsHistoryAdapter(payouts, this.fragment, this.fragment.currencySymbol));
                break;
            default:
                // Only an explicit TRUE shows the spinner; null or FALSE hides it.
                binding.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
