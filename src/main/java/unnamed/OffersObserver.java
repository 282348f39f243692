package unnamed;

import android.view.View;

import com.app.bonusbuddy.ui.fragment.corefragment.OngoingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers of the ongoing tab's offers (merged lambdas): 0 the whole answer arrived (ends the
 * loading and refresh, updates the empty state), 1 the pending offers, 2 the completed offers and
 * 3 the failed offers, each shown in its list.
 */
public final class OffersObserver extends LambdaBase implements BuilderAction {
    public final OngoingFragment fragment;
    public final int kind;

    public OffersObserver(OngoingFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (fragment.getView() == null) {
            return UnitValue.INSTANCE;
        }
        OngoingBinding binding = (OngoingBinding) fragment.getBinding();
        List offers = value instanceof List ? (List) value : new ArrayList();
        switch (kind) {
            case 0:
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case 1:
                fragment.pendingOffers = offers;
                binding.rcViewSports2.setAdapter(new PendingOffersAdapter(offers, fragment, fragment.currencySymbol));
                break;
            case 2:
                fragment.completedOffers = offers;
                binding.rcViewSports3.setAdapter(new OffersAdapter(offers, fragment, fragment.currencySymbol));
                break;
            default:
                fragment.failedOffers = offers;
                binding.failedStateRecyclerView.setAdapter(new OffersAdapter(offers, fragment, fragment.currencySymbol));
                break;
        }
        OngoingFragment.updateEmptyState(fragment);
        return UnitValue.INSTANCE;
    }
}
