/*
 * Drives the screen logged as OngoingScreen: a refreshable RecyclerView with empty-state and
 * progress views, fed by OfferViewModel. The view model is resolved lazily through the producers
 * wired in the constructor. onCreate fills the analytics instance and currency symbol, and
 * onResume relies on both, logs the screen, then calls observeViewModel to start a load and
 * reattach observers for the offers and earnings states. Tapping an offer through either listener
 * callback opens OfferDetailsActivity with the offer's fields copied into the intent.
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

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.ongoing.offer;
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Serves as both item listener and click listener; the two callbacks build identical detail
 * intents, differing only in the order two extras are put.
 */
@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class OngoingOffersFragment extends BaseFragment<CompleteFragmentBinding>
    implements OfferItemListener, OfferClickListener {

  public static final int STABILITY_VERSION = 0;
  /**
   * Resolved on the first getValue, so every later call in observeViewModel gets the same
   * OfferViewModel instance.
   */
  public final ViewModelLazy viewModel;
  public FirebaseAnalytics firebaseAnalytics;
  public List offers;
  /**
   * Empty until onCreate runs and picks the symbol.
   */
  public String currencySymbol = "";

  /**
   * Wires a chain of producers for the view model: FragmentProducer feeds OwnerProducer, whose
   * lazy result backs the store, extras and factory producers passed to vp0.a with the
   * OfferViewModel class.
   */
  public OngoingOffersFragment() {
    FragmentProducer creator = new FragmentProducer(0, this);
    v61 ownerAccessor =
        AnalyticsEventSender.createLazy(
            b71.NONE, new OwnerProducer(1, creator));
    this.viewModel =
        vp0.a(
            this,
            Reflection.getOrCreateKotlinClass(OfferViewModel.class),
            new StoreProducer(ownerAccessor, 0),
            new ExtrasProducer(ownerAccessor),
            new FactoryProducer(this, ownerAccessor));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.requireActivity());
    this.firebaseAnalytics = analytics;
    String symbol;
    if (ContextUtils.usesDollar(this.requireContext())) {
      symbol = "$";
    } else {
      symbol = "₹";
    }

    this.currencySymbol = symbol;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // This runs on every resume, so the screen view is logged and the offers reloaded each
    // time.
    AnalyticsEventSender.logScreen(
        AnalyticsManager.INSTANCE, "OngoingScreen", null, null, null, null, 62);
    // The screen_view event gets the screen name and this class's simple name, separate from the
    // AnalyticsManager call above.
    Bundle params = new Bundle();
    params.putString("screen_name", "OngoingScreen");
    params.putString("screen_class", OngoingOffersFragment.class.getSimpleName());
    // firebaseAnalytics is only assigned in onCreate, so onCreate must have run before onResume.
    FirebaseAnalytics analytics = this.firebaseAnalytics;
    Intrinsics.checkNotNull(analytics);
    analytics.logEvent("screen_view", params);
    this.observeViewModel();
  }

  @Override
  public final void onViewCreated(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Views are set up before the swipe listener is attached; the listener is a RefreshListener
    // built with this fragment and 2.
    this.initViews();
    CompleteFragmentBinding binding = (CompleteFragmentBinding) this.getBinding();
    SwipeRefreshLayout.OnRefreshListener refreshListener = new RefreshListener(this, 2);
    binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflates without attaching to the container, then looks up each required child in turn;
    // missingId always names the view being looked up, so the first missing one ends up in the
    // error. For example, if the progress bar is absent, missingId is R.id.progressBar when the
    // lookup fails.
    View root = inflater.inflate(R.layout.complete_fragment, container, false);
    int missingId = R.id.empty_state_iv;
    ImageView emptyStateImage = (ImageView) ViewBindings.findChildViewById(R.id.empty_state_iv, root);
    if (emptyStateImage != null) {
      missingId = R.id.empty_state_tv;
      TextView emptyStateText = (TextView) ViewBindings.findChildViewById(R.id.empty_state_tv, root);
      if (emptyStateText != null) {
        missingId = R.id.include2;
        View includedView = ViewBindings.findChildViewById(R.id.include2, root);
        if (includedView != null) {
          IncludeBinding.bind(includedView);
          missingId = R.id.progressBar;
          ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.progressBar, root);
          if (progressBar != null) {
            missingId = R.id.rc_view_sports3;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.rc_view_sports3, root);
            if (recyclerView != null) {
              // The root itself is the SwipeRefreshLayout, passed both as the binding's root and
              // as its refresh layout; a root of another type would make this cast throw.
              SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
              return new CompleteFragmentBinding(emptyStateImage, progressBar, emptyStateText,
                      recyclerView, refreshLayout, refreshLayout);
            }
          }
        }
      }
    }

    // The message carries the resource name of the first missing id.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void openOfferDetails(offer item) {
    // Each offer field goes into its own string-keyed extra for OfferDetailsActivity; the amount
    // is turned into a String with toString, so getReedem_Amount must not return null.
    Intent intent = new Intent(this.getContext(), OfferDetailsActivity.class);
    intent.putExtra("offerName", item.getOffer_Name());
    intent.putExtra("offerBG", item.getBackground());
    intent.putExtra("offerAmount", item.getReedem_Amount().toString());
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
    // event_list is copied into a new ArrayList because putParcelableArrayListExtra accepts only
    // an ArrayList, whatever list type the offer holds.
    intent.putParcelableArrayListExtra("event_list", new ArrayList((Collection)item.getEvent_list()));
    intent.putExtra("initial_task_status", item.getInitial_task_status());
    intent.putExtra("all_event_status", item.getAll_event_status());
    intent.putExtra("retention_postback_status", item.getRetention_postback_status());
    intent.putExtra("initial_event_amount", item.getInitial_event_amount());
    this.startActivity(intent);
  }

  @Override
  public final void openOfferDetailsFromList(offer item) {
    // Builds the same extras as openOfferDetails, with Offer_Final_Step put before
    // Offer_Process_Status; the order does not change the intent's contents.
    Intent intent = new Intent(this.getContext(), OfferDetailsActivity.class);
    intent.putExtra("offerName", item.getOffer_Name());
    intent.putExtra("offerBG", item.getBackground());
    intent.putExtra("offerAmount", item.getReedem_Amount().toString());
    intent.putExtra("CTA", item.getConfirmation_CTA());
    intent.putExtra("Offer_ID", item.getOffer_ID());
    intent.putExtra("Offer_Des", item.getDescription_Body());
    intent.putExtra("Offer_Icon", item.getIcon());
    intent.putExtra("Offer_Final_Step", item.getOffer_FinalStep());
    intent.putExtra("Offer_Process_Status", item.getOffer_process_status());
    intent.putExtra("package_name", item.getPackage_name());
    intent.putExtra("note", item.getNote());
    intent.putExtra("offerDis", item.getDisclaimer());
    intent.putExtra("description_subtext", item.getDescription_Headline());
    intent.putParcelableArrayListExtra("event_list", new ArrayList((Collection)item.getEvent_list()));
    intent.putExtra("initial_task_status", item.getInitial_task_status());
    intent.putExtra("all_event_status", item.getAll_event_status());
    intent.putExtra("retention_postback_status", item.getRetention_postback_status());
    intent.putExtra("initial_event_amount", item.getInitial_event_amount());
    this.startActivity(intent);
  }

  /**
   * Starts loading before observers attach. Every call starts another load and replaces the pair
   * of observers registered by an earlier call.
   */
  public final void observeViewModel() {
    OfferViewModel offerViewModel = (OfferViewModel)this.viewModel.getValue();
    // The load is started through CoroutineRunner with the view model and a null second argument,
    // before the old observers are removed.
    CoroutineRunner.run(new LoadOffersBlock(offerViewModel, null));
    // getViewLifecycleOwner throws if the fragment has no view, so this must run while the view
    // exists, as it does from onResume.
    offerViewModel.offersState.removeObservers(this.getViewLifecycleOwner());
    offerViewModel.earningsState.removeObservers(this.getViewLifecycleOwner());
    ((OfferViewModel)this.viewModel.getValue())
        .offersState.observe(
            this.getViewLifecycleOwner(),
            new ObserverAdapter(new FragmentCallback(this, 0), 1));
    ((OfferViewModel)this.viewModel.getValue())
        .earningsState.observe(
            this.getViewLifecycleOwner(),
            new ObserverAdapter(new FragmentCallback(this, 1), 1));
  }

}
