/*
 * Handles values for the completed-offers page. Kind 0 receives an offer list, stores it on the
 * fragment, puts a new adapter on the list and switches between the list and the empty state. Any
 * other kind reads a loading flag and drives the progress bar and the swipe refresh.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers of the completed-offers page (merged lambdas): 0 the completed offers (shown in the
 * list, or the empty state when there are none), 1 the loading flag (progress bar; ends a refresh).
 */
public final class FragmentCallback extends LambdaBase implements BuilderAction {
    public final OngoingOffersFragment fragment;
    public final int kind;

    public FragmentCallback(OngoingOffersFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // When the fragment has no view, nothing is touched, so a value that arrives while the
        // view is gone is dropped.
        if (fragment.getView() == null) {
            return UnitValue.INSTANCE;
        }
        CompleteFragmentBinding binding = (CompleteFragmentBinding) fragment.getBinding();
        if (kind == 0) {
            // Any non-List value, including null, is treated as an empty list, so the empty state
            // is shown.
            List offers = value instanceof List ? (List) value : new ArrayList();
            fragment.offers = offers;
            binding.rcViewSports3.setAdapter(new OffersAdapter(offers, fragment, fragment.currencySymbol));
            // For example, an empty list shows the image and the text and hides the list; three
            // offers do the opposite.
            int empty = offers.isEmpty() ? View.VISIBLE : View.GONE;
            binding.emptyStateIv.setVisibility(empty);
            binding.emptyStateTv.setVisibility(empty);
            binding.rcViewSports3.setVisibility(offers.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            // A null or non-Boolean value counts as not loading.
            boolean loading = Boolean.TRUE.equals(value);
            binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            // The refresh indicator is stopped only when loading ends, so a pull-to-refresh
            // spinner stays up while data loads.
            if (!loading) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
