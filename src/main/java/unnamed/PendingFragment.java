/*
 * Shows the user's almost completed offers in a list, reusing the completed page's layout. On view
 * creation it wires pull-to-refresh and observes the offer view model's almost-completed list and
 * loading flag. It then raises the loading flag and starts a load. The list observer rebuilds the
 * adapter and toggles the empty state, while the loading observer drives the progress bar and ends
 * the pull-to-refresh. A tap on an offer copies its fields into extras and opens the details
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.ongoing.offer;
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * The ongoing tabs' pending page: the user's almost completed offers (same page layout as the
 * completed page), reloaded on pull; a tap opens the offer's details.
 */
@AndroidEntryPoint
public final class PendingFragment extends BaseFragment<CompleteFragmentBinding> implements OfferClickListener {
    /**
     * The extras and the default factory both come from this fragment itself, through lazies that
     * are already resolved.
     */
    public final ViewModelLazy viewModel;
    /**
     * Stays empty until onCreate fills it.
     */
    public String currencySymbol = "";

    public PendingFragment() {
        this.viewModel = ViewModelUtils.createViewModelLazy(this, ClassReferences.kotlinClassOf(OfferViewModel.class),
                new ViewModelStoreProducer(this, 0), new LazyViewModelExtrasProvider(kotlin.LazyKt.lazyOf(this)),
                new OwnerViewModelFactory(this, kotlin.LazyKt.lazyOf(this)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Chosen once per creation: a dollar sign for a US-dollar locale, else the rupee sign.
        // Adapters built later receive this value.
        currencySymbol = CurrencyLocale.isUsdLocale(requireContext()) ? "$" : "₹";
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.complete_fragment, container, false);
        // id tracks the view being looked up, so the exception below names the first one that is
        // missing.
        int id = R.id.empty_state_iv;
        ImageView emptyStateImage = (ImageView) ViewBindings.findChildViewById(id, root);
        if (emptyStateImage != null) {
            id = R.id.empty_state_tv;
            TextView emptyStateText = (TextView) ViewBindings.findChildViewById(id, root);
            if (emptyStateText != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(id, root);
                if (progressBar != null) {
                    id = R.id.rc_view_sports3;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(id, root);
                    if (list != null) {
                        // The root is itself the swipe-refresh layout, so it is passed as both the
                        // root and the refresh-layout argument.
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
                        return new CompleteFragmentBinding(emptyStateImage, progressBar, emptyStateText, list,
                                refreshLayout, refreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view) {
        setupViews();
        CompleteFragmentBinding binding = getBinding();
        OfferViewModel offers = (OfferViewModel) viewModel.getValue();
        // A pull reloads through the same load block as the first load; the refresh spinner is
        // stopped in the loading observer, not here.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> ViewModelScopeLauncher.launch(new LoadOffersBlock(offers, null)));
        offers.almostCompletedOffers.observe(getViewLifecycleOwner(), value -> showOffers(value));
        offers.loading.observe(getViewLifecycleOwner(), value -> {
            boolean loading = Boolean.TRUE.equals(value);
            getBinding().progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            // When loading ends, the pull-to-refresh spinner is stopped as well, whether the load
            // came from a pull or from view creation.
            if (!loading) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
            }
        });
        // The flag is raised before the load starts, so the observer above shows the progress bar
        // while the load runs.
        offers.loading.setValue(Boolean.TRUE);
        ViewModelScopeLauncher.launch(new LoadOffersBlock(offers, null));
    }

    private void showOffers(Object value) {
        // A value that is not a list, null included, is shown as an empty list, which brings up
        // the empty state.
        List items = value instanceof List ? (List) value : new ArrayList();
        CompleteFragmentBinding binding = getBinding();
        binding.rcViewSports3.setAdapter(new PendingOffersAdapter(items, this, currencySymbol));
        int empty = items.isEmpty() ? View.VISIBLE : View.GONE;
        binding.emptyStateIv.setVisibility(empty);
        binding.emptyStateTv.setVisibility(empty);
    }

    @Override
    public void onPendingOfferClick(offer item) {
        Intent intent = new Intent(requireContext(), OfferDetailsActivity.class);
        intent.putExtra("offerName", item.getOffer_Name());
        intent.putExtra("offerBG", item.getBackground());
        // The amount is passed as a string, not a number.
        intent.putExtra("offerAmount", String.valueOf(item.getReedem_Amount()));
        intent.putExtra("CTA", item.getConfirmation_CTA());
        intent.putExtra("Offer_ID", item.getOffer_ID());
        intent.putExtra("Offer_Des", item.getDescription_Body());
        intent.putExtra("Offer_Icon", item.getIcon());
        intent.putExtra("Offer_Process_Status", item.getOffer_process_status());
        intent.putExtra("Offer_Final_Step", item.getOffer_FinalStep());
        intent.putExtra("package_name", item.getPackage_name());
        intent.putExtra("note", item.getNote());
        intent.putExtra("offerDis", item.getDisclaimer());
        intent.putExtra("description_subtext", item.getDescription_Headline());
        // The event list is only added when present, and it is copied into an ArrayList because
        // the parcelable-list extra takes one.
        if (item.getEvent_list() != null) {
            intent.putParcelableArrayListExtra("event_list", new ArrayList(item.getEvent_list()));
        }
        intent.putExtra("initial_task_status", item.getInitial_task_status());
        intent.putExtra("all_event_status", item.getAll_event_status());
        intent.putExtra("retention_postback_status", item.getRetention_postback_status());
        intent.putExtra("initial_event_amount", item.getInitial_event_amount());
        startActivity(intent);
    }
}
