package unnamed;

import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.bonusbuddy.network.models.offerlistTest.Offer;
import com.app.bonusbuddy.ui.activity.DetailedActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Observer of the offer list screen's offers (merged lambdas; kind 1): shows them in the list,
 * hides the progress bar and filters the rows by name as the user types in the search field.
 */
public final class OfferListCallback extends LambdaBase implements BuilderAction {
    public final DetailedActivity activity;
    public final int kind;

    public OfferListCallback(DetailedActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List offers = value == null ? new ArrayList() : (List) value;
        ActivityDetailedBinding binding = (ActivityDetailedBinding) activity.getBinding();
        binding.progressBar.setVisibility(View.GONE);
        DetailedOffersAdapter adapter = new DetailedOffersAdapter(offers, activity, activity.currencySymbol);
        activity.offerAdapter = adapter;
        if (binding.detailedRecyclerView.getLayoutManager() == null) {
            binding.detailedRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        }
        binding.detailedRecyclerView.setAdapter(adapter);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(adapter, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filter(adapter, query);
                return true;
            }
        });
        return UnitValue.INSTANCE;
    }

    /** Keeps the offers whose name contains the query (ignoring case); an empty query shows all. */
    static void filter(DetailedOffersAdapter adapter, String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List visible = new ArrayList();
        for (Object item : adapter.items) {
            String name = ((Offer) item).getOffer_Name();
            if (needle.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(needle))) {
                visible.add(item);
            }
        }
        adapter.visibleItems = visible;
        adapter.notifyDataSetChanged();
    }
}
