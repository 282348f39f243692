/*
 * Shows the user's offers split into pending, completed and failed groups, with an empty-state
 * view when there are none. The constructor prepares two lazily created view models: a
 * LanguageViewModel, and an OffersViewModel whose store, extras and factory all resolve one shared
 * owner. onCreate sets the analytics instance and the currency symbol, and onResume logs the
 * screen. onViewCreated wires the toolbar, xTryButton and swipe refresh, then observeOffers starts
 * loading and subscribes four LiveData streams to OffersObserver instances. updateEmptyState reads
 * the pending, completed and failed LiveData values to switch between the empty-state views and
 * the offer cards, and both offer-click callbacks copy an offer into Intent extras and open
 * OfferDetailsActivity.
 */
package com.app.bonusbuddy.ui.fragment.corefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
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

import unnamed.AnalyticsEventSender;
import unnamed.AnalyticsManager;
import unnamed.BaseFragment;
import unnamed.ContextUtils;
import unnamed.DefaultViewModelFactory;
import unnamed.FunctionObserver;
import unnamed.IncludeBinding;
import unnamed.Intrinsics;
import unnamed.LanguageViewModel;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyViewModelExtrasProvider;
import unnamed.LazyViewModelStoreProvider;
import unnamed.LoadOffersBlock;
import unnamed.OfferActionListener;
import unnamed.OfferClickListener;
import unnamed.OffersObserver;
import unnamed.OffersViewModel;
import unnamed.OngoingBinding;
import unnamed.OngoingClickListener;
import unnamed.OngoingRefreshListener;
import unnamed.OwnerProducer;
import unnamed.OwnerViewModelFactory;
import unnamed.Reflection;
import unnamed.ViewBinding;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelScopeLauncher;
import unnamed.ViewModelUtils;
import unnamed.ViewUtils;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class OngoingFragment extends BaseFragment<OngoingBinding> implements OfferActionListener, OfferClickListener {

    /**
     * Lazy holder for a LanguageViewModel; the instance is created only when getValue is first
     * called.
     */
    public final ViewModelLazy ongoingViewModel$delegate;

    /**
     * Lazy holder for the OffersViewModel, built in the constructor around a shared owner and read
     * only through getOffersViewModel.
     */
    public final ViewModelLazy offersViewModel$delegate;

    public static final int DEFAULT_ZERO = 0;
    /**
     * Starts empty; onCreate sets it to "$" or "₹" depending on ContextUtils.isGlobalRegion.
     */
    public String currencySymbol;
    /**
     * Assigned in onCreate, which the lifecycle always runs before onResume, where this field is
     * used.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * pendingOffers and completedOffers are read by updateEmptyState to choose label visibility,
     * separately from the view model's LiveData; a null list counts as empty there.
     */
    public List pendingOffers;
    public List completedOffers;
    public List failedOffers;

    public OngoingFragment() {
        this.currencySymbol = "";
        this.ongoingViewModel$delegate =
                ViewModelUtils.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
                        new OwnerProducer(17, this),
                        new ViewModelFactoryProvider(this, 6),
                        new DefaultViewModelFactory(this));

        // The owner is resolved once from OwnerProducer(18, this) with LazyThreadSafetyMode.NONE,
        // which uses no locking, so the first read must come from a single thread. The store
        // provider, extras provider and factory below all share this lazy, so they resolve the
        // same owner.
        final Lazy ownerLazy = AnalyticsEventSender.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(12, new OwnerProducer(18, this)));

        this.offersViewModel$delegate =
                ViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OffersViewModel.class),
                        new LazyViewModelStoreProvider(ownerLazy, 11), new LazyViewModelExtrasProvider(ownerLazy),
                        new OwnerViewModelFactory(this, ownerLazy));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity and requireContext throw IllegalStateException when the fragment is not
        // attached; onCreate runs after attachment, so both succeed here.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
        // Example: when isGlobalRegion returns true the symbol becomes "$", otherwise "₹".
        currencySymbol = ContextUtils.isGlobalRegion(requireContext()) ? "$" : "₹";
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both the app's own screen event and the Firebase SCREEN_VIEW, named OngoingScreen with
        // class OngoingFragment, are sent on every resume, not only on first creation.
        AnalyticsEventSender.sendEvent(AnalyticsManager.SCREEN_EVENT, "OngoingScreen", null, null, null, null, 62);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "OngoingScreen");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "OngoingFragment");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }


    @Override
    public final void onViewCreated(final View view) {
        // setupViews runs first, then the listeners are attached, and observeOffers runs last,
        // after the views and listeners are in place.
        Intrinsics.checkNotNullParameter(view, "view");

        // Each listener is built with this fragment and an index: 0 for the back button, 1 for the
        // toolbar action view, 2 for xTryButton, and 7 for the swipe refresh listener.
        setupViews();
        ((AppCompatImageView) ((OngoingBinding) getBinding()).include2.backButton).setOnClickListener(new OngoingClickListener(this, 0));

        ((ImageView) ((OngoingBinding) getBinding()).include2.actionView).setOnClickListener(new OngoingClickListener(this, 1));

        ((OngoingBinding) getBinding()).xTryButton.setOnClickListener(new OngoingClickListener(this, 2));

        ((OngoingBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new OngoingRefreshListener(this, 7));

        observeOffers();

    }

    /**
     * The lazy creates the view model on the first call and returns the same instance afterwards,
     * so every LiveData observed below comes from one OffersViewModel.
     */
    public final OffersViewModel getOffersViewModel() {
        return (OffersViewModel) this.offersViewModel$delegate.getValue();
    }

    /**
     * Runs on each view creation. Because every observer is bound to getViewLifecycleOwner,
     * observers from a destroyed view are removed and do not accumulate on this fragment instance.
     */
    public final void observeOffers() {
        // Load data
        OffersViewModel offersViewModel = getOffersViewModel();
        // Loading starts before any observer is attached. LiveData gives an observer its current
        // value when it becomes active, so results set before registration still arrive.
        ViewModelScopeLauncher.launch(new LoadOffersBlock(offersViewModel, null));

        // Observe live data
        getOffersViewModel().offersLiveData
                .observe(getViewLifecycleOwner(), new FunctionObserver(new OffersObserver(this, 0), 18));

        // The OffersObserver indexes follow the stream: 0 for all offers, 1 for pending, 2 for
        // completed and 3 for failed; each is wrapped in a FunctionObserver with 18.
        getOffersViewModel().pendingLiveData
                .observe(getViewLifecycleOwner(), new FunctionObserver(new OffersObserver(this, 1), 18));

        getOffersViewModel().completedLiveData
                .observe(getViewLifecycleOwner(), new FunctionObserver(new OffersObserver(this, 2), 18));

        OffersViewModel offersViewModel2 = getOffersViewModel();
        ViewModelScopeLauncher.launch(new LoadOffersBlock(offersViewModel2, null));


        getOffersViewModel().failedLiveData
                .observe(getViewLifecycleOwner(), new FunctionObserver(new OffersObserver(this, 3), 18));
    }

    /**
     * Inflates activity_ongoin into container without attaching, so container only supplies layout
     * parameters. It then checks each required child in turn and throws NullPointerException
     * naming the first missing id.
     */
    @Override
    public final ViewBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View root = inflater.inflate(R.layout.activity_ongoin, container, false);

        // Each block below follows one pattern: look up the id under root and, if it is null, turn
        // the id into its resource name for the exception message.
        int cardView3Id = R.id.cardView3;
        CardView cardView3 = (CardView) ViewUtils.findChildViewById(cardView3Id, root);
        if (cardView3 != null) {
            // Continue if cardView3 is found
        } else {
            String id = root.getResources().getResourceName(cardView3Id);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int cardView4Id = R.id.cardView4;
        CardView cardView4 = (CardView) ViewUtils.findChildViewById(cardView4Id, root);
        if (cardView4 != null) {
            // Continue if cardView4 is found
        } else {
            String id = root.getResources().getResourceName(cardView4Id);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int completeOfferTvId = R.id.completeOfferTv;
        TextView completeOfferTv = (TextView) ViewUtils.findChildViewById(completeOfferTvId, root);
        if (completeOfferTv != null) {
            // Continue if completeOfferTv is found
        } else {
            String id = root.getResources().getResourceName(completeOfferTvId);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int failedStateCardViewId = R.id.failedStateCardView;
        CardView failedStateCardView = (CardView) ViewUtils.findChildViewById(failedStateCardViewId, root);
        if (failedStateCardView != null) {
            // Continue if failedStateCardView is found
        } else {
            String id = root.getResources().getResourceName(failedStateCardViewId);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int failedStateRecyclerViewId = R.id.failedStateRecyclerView;
        RecyclerView failedStateRecyclerView = (RecyclerView) ViewUtils.findChildViewById(failedStateRecyclerViewId, root);
        if (failedStateRecyclerView != null) {
            // Continue if failedStateRecyclerView is found
        } else {
            String id = root.getResources().getResourceName(failedStateRecyclerViewId);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int imageView12Id = R.id.imageView12;
        ImageView imageView12 = (ImageView) ViewUtils.findChildViewById(imageView12Id, root);
        if (imageView12 != null) {
            // Continue if imageView12 is found
        } else {
            String id = root.getResources().getResourceName(imageView12Id);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int include2Id = R.id.include2;
        View include2View = ViewUtils.findChildViewById(include2Id, root);
        if (include2View != null) {
            // Continue if include2View is found
        } else {
            String id = root.getResources().getResourceName(include2Id);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        // include2 is bound with bindHeader; onViewCreated later uses its backButton and
        // actionView.
        IncludeBinding include2 = IncludeBinding.bindHeader(include2View);
        int pendingOfferTVId = R.id.pendingOfferTV;
        TextView pendingOfferTV = (TextView) ViewUtils.findChildViewById(pendingOfferTVId, root);
        if (pendingOfferTV != null) {
            // Continue if pendingOfferTV is found
        } else {
            String id = root.getResources().getResourceName(pendingOfferTVId);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int progressBarId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(progressBarId, root);
        if (progressBar != null) {
            // Continue if progressBar is found
        } else {
            String id = root.getResources().getResourceName(progressBarId);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int rcViewSports2Id = R.id.rc_view_sports2;
        RecyclerView rcViewSports2 = (RecyclerView) ViewUtils.findChildViewById(rcViewSports2Id, root);
        if (rcViewSports2 != null) {
            // Continue if rcViewSports2 is found
        } else {
            String id = root.getResources().getResourceName(rcViewSports2Id);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int rcViewSports3Id = R.id.rc_view_sports3;
        RecyclerView rcViewSports3 = (RecyclerView) ViewUtils.findChildViewById(rcViewSports3Id, root);
        if (rcViewSports3 != null) {
            // Continue if rcViewSports3 is found
        } else {
            String id = root.getResources().getResourceName(rcViewSports3Id);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        // The root itself is cast to SwipeRefreshLayout, so the layout's root element must be one,
        // or the cast throws ClassCastException.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
        int textView25Id = R.id.textView25;
        TextView textView25 = (TextView) ViewUtils.findChildViewById(textView25Id, root);
        if (textView25 != null) {
            // Continue if textView25 is found
        } else {
            String id = root.getResources().getResourceName(textView25Id);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int textView27Id = R.id.textView27;
        TextView textView27 = (TextView) ViewUtils.findChildViewById(textView27Id, root);
        if (textView27 != null) {
            // Continue if textView27 is found
        } else {
            String id = root.getResources().getResourceName(textView27Id);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        int xTryButtonId = R.id.xTry_button;
        Button xTryButton = (Button) ViewUtils.findChildViewById(xTryButtonId, root);
        if (xTryButton != null) {
            // Continue if xTryButton is found
        } else {
            String id = root.getResources().getResourceName(xTryButtonId);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        // The same root object is passed twice, in the first and the thirteenth positions.
        return new OngoingBinding(
                swipeRefreshLayout,
                cardView3,
                cardView4,
                completeOfferTv,
                failedStateCardView,
                failedStateRecyclerView,
                imageView12,
                include2,
                pendingOfferTV,
                progressBar,
                rcViewSports2,
                rcViewSports3,
                swipeRefreshLayout,
                textView25,
                textView27,
                xTryButton
        );
    }


    /**
     * Copies the offer into 19 extras under string-literal keys, so changing a key here changes
     * the extra the started activity receives.
     */
    @Override
    public final void openOfferDetails(final offer offer) {
        Intent intent = new Intent(getContext(), OfferDetailsActivity.class);
        intent.putExtra("offerName", offer.getOffer_Name());
        intent.putExtra("offerBG", offer.getBackground());
        // toString is called on the result of getReedem_Amount, so a null amount throws
        // NullPointerException before any activity starts.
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
        // putParcelableArrayListExtra needs an ArrayList, so the event list is copied into a new
        // one; a null list throws NullPointerException in that constructor.
        intent.putParcelableArrayListExtra("event_list", new ArrayList(offer.getEvent_list()));

        intent.putExtra("initial_task_status", offer.getInitial_task_status());
        intent.putExtra("all_event_status", offer.getAll_event_status());
        intent.putExtra("retention_postback_status", offer.getRetention_postback_status());
        intent.putExtra("initial_event_amount", offer.getInitial_event_amount());
        intent.putExtra("completed_event", offer.getCompleted_event());

        // Fragment.startActivity throws IllegalStateException if the fragment is not attached to
        // an activity.
        startActivity(intent);
    }

    /**
     * Builds the same 19 extras as openOfferDetails, with the same keys and values; only
     * Offer_Final_Step is put before Offer_Process_Status, and the order of puts does not change
     * what is read back.
     */
    @Override
    public final void openOfferDetailsFromList(offer offer) {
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
        intent.putExtra("completed_event", offer.getCompleted_event());
        // Start the OfferDetailsActivity
        startActivity(intent);
    }

    /**
     * Static and given the fragment explicitly. It reads the current LiveData values rather than
     * receiving new data, and uses getBinding throughout, so it needs a live view binding when
     * called.
     */
    public static final void updateEmptyState(OngoingFragment fragment) {


        boolean isCompletedNotEmpty = false;

        // A null LiveData value leaves the flag false, so it is treated the same as an empty list.
        List completedList = (List)fragment.getOffersViewModel().completedLiveData.getValue();

        if (completedList != null) {
            isCompletedNotEmpty = !((Collection)completedList).isEmpty();
        }

        boolean isPendingNotEmpty = false;

        List pendingList = (List)fragment.getOffersViewModel().pendingLiveData.getValue();

        if (pendingList != null) {
            isPendingNotEmpty = !((Collection)pendingList).isEmpty();
        }

        boolean isFailedNotEmpty = false;

        List failedList = (List)fragment.getOffersViewModel().failedLiveData.getValue();

        if (failedList != null) {
            isFailedNotEmpty = !((Collection)failedList).isEmpty();
        }


        // Example: completed [a], pending null and failed [] give true, false, false, so the cards
        // are shown. The else branch runs only when all three lists are null or empty.
        if (isCompletedNotEmpty || isPendingNotEmpty || isFailedNotEmpty) {
            // Hide empty state views
            TextView textView25 = ((OngoingBinding) fragment.getBinding()).textView25;
            // The four empty-state views, textView25, textView27, imageView12 and xTryButton, are
            // hidden here and shown in the else branch, so the two branches mirror each other.
            Intrinsics.checkNotNullExpressionValue(textView25, "textView25");
            ViewUtils.hide(textView25);


            TextView textView27 = ((OngoingBinding) fragment.getBinding()).textView27;
            Intrinsics.checkNotNullExpressionValue(textView27, "textView27");
            ViewUtils.hide(textView27);


            ImageView imageView12 = ((OngoingBinding) fragment.getBinding()).imageView12;
            Intrinsics.checkNotNullExpressionValue(imageView12, "imageView12");

            ViewUtils.hide(imageView12);


            Button xTryButton = ((OngoingBinding) fragment.getBinding()).xTryButton;
            Intrinsics.checkNotNullExpressionValue(xTryButton, "xTryButton");
            ViewUtils.hide(xTryButton);


            // Show offer cards
            CardView cardView4 = ((OngoingBinding) fragment.getBinding()).cardView4;
            // All three cards, including failedStateCardView, are shown once any list has items,
            // even if that card's own list is empty.
            Intrinsics.checkNotNullExpressionValue(cardView4, "cardView4");
            ViewUtils.show(cardView4);


            CardView cardView3 = ((OngoingBinding) fragment.getBinding()).cardView3;
            Intrinsics.checkNotNullExpressionValue(cardView3, "cardView3");
            ViewUtils.show(cardView3);


            CardView failedStateCardView = ((OngoingBinding) fragment.getBinding()).failedStateCardView;
            Intrinsics.checkNotNullExpressionValue(failedStateCardView, "failedStateCardView");
            ViewUtils.show(failedStateCardView);

            // Update TextViews visibility based on data
            Collection pendingCollection = fragment.pendingOffers;
            // These labels follow the fragment's pendingOffers and completedOffers fields, not the
            // LiveData values read above: a non-empty field hides the label, and a null or empty
            // one shows it.
            if (pendingCollection != null && !pendingCollection.isEmpty()) {

                TextView pendingOfferTV = ((OngoingBinding) fragment.getBinding()).pendingOfferTV;
                Intrinsics.checkNotNullExpressionValue(pendingOfferTV, "pendingOfferTV");

                ViewUtils.hide(pendingOfferTV);


            } else {

                TextView pendingOfferTV = ((OngoingBinding) fragment.getBinding()).pendingOfferTV;
                Intrinsics.checkNotNullExpressionValue(pendingOfferTV, "pendingOfferTV");
                ViewUtils.show(pendingOfferTV);
            }

            // Example: a completedOffers list of size 2 hides completeOfferTv, while size 0 or
            // null shows it.
            Collection completedCollection = fragment.completedOffers;
            if (completedCollection != null && !completedCollection.isEmpty()) {

                TextView completeOfferTv = ((OngoingBinding) fragment.getBinding()).completeOfferTv;
                Intrinsics.checkNotNullExpressionValue(completeOfferTv, "completeOfferTv");
                ViewUtils.hide(completeOfferTv);


            } else {

                TextView completeOfferTv = ((OngoingBinding) fragment.getBinding()).completeOfferTv;
                Intrinsics.checkNotNullExpressionValue(completeOfferTv, "completeOfferTv");
                ViewUtils.show(completeOfferTv);
            }
        } else {
            // All data empty, show empty state UI
            TextView textView25 = ((OngoingBinding) fragment.getBinding()).textView25;
            // Reached only when all three LiveData lists are null or empty. pendingOfferTV and
            // completeOfferTv are not touched on this path and keep their last visibility.
            Intrinsics.checkNotNullExpressionValue(textView25, "textView25");

            ViewUtils.show(textView25);

            TextView textView27 = ((OngoingBinding) fragment.getBinding()).textView27;
            Intrinsics.checkNotNullExpressionValue(textView27, "textView27");

            ViewUtils.show(textView27);


            ImageView imageView12 = ((OngoingBinding) fragment.getBinding()).imageView12;
            Intrinsics.checkNotNullExpressionValue(imageView12, "imageView12");

            ViewUtils.show(imageView12);


            Button xTryButton = ((OngoingBinding) fragment.getBinding()).xTryButton;
            Intrinsics.checkNotNullExpressionValue(xTryButton, "xTryButton");

            ViewUtils.show(xTryButton);

            // Hide offer cards
            CardView cardView4 = ((OngoingBinding) fragment.getBinding()).cardView4;
            Intrinsics.checkNotNullExpressionValue(cardView4, "cardView4");

            ViewUtils.hide(cardView4);


            CardView cardView3 = ((OngoingBinding) fragment.getBinding()).cardView3;
            Intrinsics.checkNotNullExpressionValue(cardView3, "cardView3");

            ViewUtils.hide(cardView3);


            CardView failedStateCardView = ((OngoingBinding) fragment.getBinding()).failedStateCardView;
            Intrinsics.checkNotNullExpressionValue(failedStateCardView, "failedStateCardView");

            ViewUtils.hide(failedStateCardView);

        }
    }
}
