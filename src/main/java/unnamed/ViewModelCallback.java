package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers of the failed-offers page (merged lambdas): 0 the failed offers (shown in the list, or
 * the empty state when there are none), 1 the loading flag (progress bar; ends a refresh).
 */
public final class ViewModelCallback extends LambdaBase implements BuilderAction {
    public final OngoingFragment2 fragment;
    public final int kind;

    public ViewModelCallback(OngoingFragment2 fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A value can arrive after the fragment's view is gone; returning here keeps the binding
        // from being read when no view exists.
        if (fragment.getView() == null) {
            return UnitValue.INSTANCE;
        }
        FailedFragmentBinding binding = (FailedFragmentBinding) fragment.getBinding();
        if (kind == 0) {
            // Any value that is not a list, including null, becomes an empty list, so the empty
            // state shows.
            List offers = value instanceof List ? (List) value : new ArrayList();
            // The fragment and the new adapter share this same list.
            fragment.offers = offers;
            binding.failedStateRecyclerView.setAdapter(new OffersAdapter(offers, fragment, fragment.currencySymbol));
            // With zero offers the image and text show and the list hides; with three offers the
            // reverse holds.
            int empty = offers.isEmpty() ? View.VISIBLE : View.GONE;
            binding.emptyStateIv.setVisibility(empty);
            binding.emptyStateTv.setVisibility(empty);
            binding.failedStateRecyclerView.setVisibility(offers.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            boolean loading = Boolean.TRUE.equals(value);
            binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            // The refresh indicator stops only once loading ends, so a pull keeps it until the
            // load finishes.
            if (!loading) {
                binding.swipeRefresh.setRefreshing(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
