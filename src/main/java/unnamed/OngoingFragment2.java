/*
 * Lists the user's ongoing offers in a pull-to-refresh screen backed by an OngoingViewModel. Each
 * resume logs a screen view to two analytics paths and calls observeViewModel. That call starts a
 * fetch and attaches fresh observers for the offer list and the load state. Tapping an offer, or
 * its details, opens OfferDetailsActivity with the offer's fields copied into intent extras. The
 * view binding is built by hand from the inflated layout, and every required child view is checked
 * along the way.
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

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.ongoing.offer;
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public final class OngoingFragment2 extends BaseFragment<FailedFragmentBinding> implements ScreenCallbacks, OfferClickListener {
    /**
     * Nothing is created until getValue is first called, which happens in observeViewModel.
     */
    public final ViewModelLazy viewModel;
    public List offers;
    public FirebaseAnalytics analytics;

    /**
     * Stays empty until onCreate picks the symbol, so code that reads it earlier sees "".
     */
    public String currencySymbol = "";

    public OngoingFragment2() {
        final var ownerProducer = new OwnerLambda(1, this);
        final var viewModels = AnalyticsEventSender.lazy(LazyMode.NONE, new LazyProvider(2, ownerProducer));
        // The view model store, creation extras and factory all come from the same lazily computed
        // owner produced from this fragment.
        this.viewModel = ViewModels.createViewModelLazy(this, ClassReferences.kotlinClassOf(OngoingViewModel.class), new ViewModelStoreProducer(viewModels, 1), new CreationExtrasProducer(viewModels), new FactoryProducer(this, viewModels));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because onResume uses it, and onCreate always runs before onResume.
        analytics = FirebaseAnalytics.getInstance(requireActivity());
        // Picks "$" when CurrencyLocale reports a USD locale for the context, otherwise "₹".
        currencySymbol = CurrencyLocale.isUsdLocale(requireContext()) ? "$" : "₹";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same screen view is reported once through AnalyticsEventSender and again to Firebase
        // below with screen_name and screen_class.
        AnalyticsEventSender.sendEvent(AnalyticsManager.SCREEN_VIEW, "OngoingScreen", null, null, null, null, 62);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "OngoingScreen");
        bundle.putString("screen_class", OngoingFragment2.class.getSimpleName());

        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        // This runs on every resume. Each return to the screen starts a new fetch and replaces
        // the observers.
        observeViewModel();
    }

    @Override
    public void onViewCreated(View view) {
        // initViews runs before the refresh listener is attached, so the views exist before a pull
        // can trigger it.
        initViews();
        ((FailedFragmentBinding) getBinding()).swipeRefresh.setOnRefreshListener(new RefreshListener(this, 3));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching (false), so the parent only supplies layout parameters and
        // the fragment machinery adds the view.
        View root = inflater.inflate(R.layout.failed_fragment, parent, false);
        // id always holds the view currently being looked up. If empty_state_tv is missing, for
        // example, the exception names empty_state_tv.
        int id = R.id.empty_state_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(id, root);
        if (imageView != null) {
            id = R.id.empty_state_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(id, root);
            if (textView != null) {
                id = R.id.failedStateRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(id, root);
                if (recyclerView != null) {
                    id = R.id.include2;
                    View inner = ViewBindings.findChildViewById(id, root);
                    if (inner != null) {
                        // include2 is bound only so its own required children get checked. The
                        // result is not kept.
                        IncludeBinding.bind(inner);
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(id, root);
                        if (progressBar != null) {
                            // The layout root itself is the SwipeRefreshLayout, so it fills two of
                            // the binding's constructor slots.
                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) root;
                            return new FailedFragmentBinding(imageView, progressBar, textView, recyclerView, swipeRefresh, swipeRefresh);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returns null.
        String msg = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(msg);
    }

    @Override
    public void onOfferClick(offer offer) {
        Intent intent = new Intent(getContext(), OfferDetailsActivity.class);
        intent.putExtra("offerName", offer.getOffer_Name());
        intent.putExtra("offerBG", offer.getBackground());
        // The redeem amount is sent as a string, not as its numeric type.
        intent.putExtra("offerAmount", offer.getReedem_Amount().toString());
        intent.putExtra("CTA", offer.getConfirmation_CTA());
        intent.putExtra("Offer_ID", offer.getOffer_ID());
        intent.putExtra("Offer_Des", offer.getDescription_Body());
        intent.putExtra("Offer_Icon", offer.getIcon());

        intent.putExtra("Offer_Process_Status", offer.getOffer_process_status());
        intent.putExtra("Offer_Final_Step", offer.getOffer_FinalStep());
        intent.putExtra("package_name", offer.getPackage_name());
        intent.putExtra("note", offer.getNote());
        intent.putExtra("offerDis", offer.getDisclaimer());
        intent.putExtra("description_subtext", offer.getDescription_Headline());
        // The event list is copied into an ArrayList because this extra method takes only
        // ArrayList.
        intent.putParcelableArrayListExtra("event_list", new ArrayList(offer.getEvent_list()));
        intent.putExtra("initial_task_status", offer.getInitial_task_status());
        intent.putExtra("all_event_status", offer.getAll_event_status());
        intent.putExtra("retention_postback_status", offer.getRetention_postback_status());
        intent.putExtra("initial_event_amount", offer.getInitial_event_amount());

        startActivity(intent);
    }

    @Override
    public void onOfferDetailsClick(offer offer) {
        Intent intent = new Intent(getContext(), OfferDetailsActivity.class);
        intent.putExtra("offerName", offer.getOffer_Name());
        intent.putExtra("offerBG", offer.getBackground());
        intent.putExtra("offerAmount", offer.getReedem_Amount().toString());
        intent.putExtra("CTA", offer.getConfirmation_CTA());
        intent.putExtra("Offer_ID", offer.getOffer_ID());
        intent.putExtra("Offer_Des", offer.getDescription_Body());
        intent.putExtra("Offer_Icon", offer.getIcon());
        intent.putExtra("Offer_Final_Step", offer.getOffer_FinalStep());
        intent.putExtra("Offer_Process_Status", offer.getOffer_process_status());
        intent.putExtra("package_name", offer.getPackage_name());
        intent.putExtra("note", offer.getNote());
        intent.putExtra("offerDis", offer.getDisclaimer());
        intent.putExtra("description_subtext", offer.getDescription_Headline());
        intent.putParcelableArrayListExtra("event_list", new ArrayList(offer.getEvent_list()));
        intent.putExtra("initial_task_status", offer.getInitial_task_status());
        intent.putExtra("all_event_status", offer.getAll_event_status());
        intent.putExtra("retention_postback_status", offer.getRetention_postback_status());
        intent.putExtra("initial_event_amount", offer.getInitial_event_amount());

        startActivity(intent);
    }

    public final void observeViewModel() {
        // Any later use of viewModel.getValue() returns this same instance.
        OngoingViewModel value = (OngoingViewModel) viewModel.getValue();
        // Starts loading the offers in the view model
        CoroutineHelper.launch(new FetchOffersTask(value, null));
        // Offer updates go to callback 0 and state updates go to callback 1 of ViewModelCallback.
        LiveData offersData = ((OngoingViewModel) viewModel.getValue()).offersData;
        // getViewLifecycleOwner needs a created view. onResume always follows onViewCreated, so
        // the calls made from there hold.
        offersData.removeObservers(getViewLifecycleOwner());
        offersData.observe(getViewLifecycleOwner(), new FunctionObserver(new ViewModelCallback(this, 0), 2));
        LiveData stateData = ((OngoingViewModel) viewModel.getValue()).stateData;
        // State and offers are both tied to the view's lifecycle; any earlier observer for this
        // view is dropped first.
        stateData.removeObservers(getViewLifecycleOwner());
        stateData.observe(getViewLifecycleOwner(), new FunctionObserver(new ViewModelCallback(this, 1), 2));
    }
}
