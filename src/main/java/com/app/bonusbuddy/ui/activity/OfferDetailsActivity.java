/*
 * Shows the details of one offer passed in through Intent extras: name, amount, background and
 * icon images, an HTML description, warning and note texts, an optional event list and a
 * call-to-action button styled by the offer's process status. onCreate reads each extra and writes
 * it into the views of the OfferDetailsBinding, whose fields inflateBinding looks up by ID and
 * checks. requestOffer and the two LiveData observers registered at the end of onCreate share the
 * same lazily created RepositoryViewModel: the request sets its loading state and launches a fetch
 * in its scope, and the observers react to loading and message updates. The app preferences object
 * is released on pause, stop and destroy, and the main-thread handler's queue is emptied on back
 * press.
 */
package com.app.bonusbuddy.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bonusbuddy.R;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import unnamed.AnalyticsEventHelper;
import unnamed.AnalyticsManager;
import unnamed.AppPerformance;
import unnamed.BaseBindingActivity;
import unnamed.BindingUtils;
import unnamed.ContextHelper;
import unnamed.CoroutineLauncher;
import unnamed.DialogBinding;
import unnamed.EventAdapter;
import unnamed.FetchOfferCoroutine;
import unnamed.FunctionObserver;
import unnamed.ImageLoader;
import unnamed.IntentHelper;
import unnamed.Intrinsics;
import unnamed.LoadDataTask;
import unnamed.OfferDetailsBinding;
import unnamed.OfferDetailsCallback;
import unnamed.OfferDetailsClickListener;
import unnamed.Preconditions3;
import unnamed.ReflectionHelper;
import unnamed.RepositoryViewModel;
import unnamed.ScreenBinding;
import unnamed.SpacingItemDecoration;
import unnamed.ViewModelExtrasProvider;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelStoreProvider;

/**
 * Hilt entry point; appPerf is a public field that must be set before any lifecycle method runs,
 * because getAppPerf throws when it is still null.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class OfferDetailsActivity extends BaseBindingActivity {
    /**
     * Stability marker paired with the StabilityInferred annotation; stable mirrors the same
     * value.
     */
    public static final int $stable = 0;
    public static final int stable = $stable;
    public String placeholderText;
    public DialogBinding dialogBinding;
    /**
     * Stays null unless something assigns a dialog; dismissProgressDialog checks for that.
     */
    public Dialog progressDialog;
    public AppPerformance appPerf;
    /**
     * Read from the retention_postback_status extra in onCreate; false when the extra is absent.
     */
    public boolean retentionPostbackStatus;
    public FirebaseAnalytics firebaseAnalytics;
    public DialogBinding analyticsHelper;
    /**
     * Holds a ViewModelLazy, so the view model is created on the first getValue call and the same
     * instance is returned afterwards, both in requestOffer and in the observers.
     */
    public final ViewModelLazy viewModel;
    public String lastStatus;
    public String initialStatus = "";
    /**
     * Set from the Offer_ID extra; the empty default only lasts until onCreate runs.
     */
    public String offerId = "";
    public String packageName = "";
    /**
     * Copied from the sub8 preference in onCreate; empty when that preference was never stored.
     */
    public String sub8Value = "";
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread; onBackPressed
     * clears its queue.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ArrayList eventList = new ArrayList<>();

    /**
     * Only wires the providers for store, factory and creation extras; no view model exists until
     * viewModel.getValue is first called.
     */
    public OfferDetailsActivity() {
        ViewModelFactoryProvider function0 = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy(ReflectionHelper.getOrCreateKotlinClass(RepositoryViewModel.class), new ViewModelStoreProvider(this, 9), function0, new ViewModelExtrasProvider(this, 5));
    }

    /**
     * Built from Build.MODEL, a single space and Build.BRAND, in that order, passed to
     * Preconditions3.concat.
     */
    public static String getDeviceModel() {
        return Preconditions3.concat(Build.MODEL, " ", Build.BRAND);
    }

    /**
     * Precondition for every caller: appPerf must already be assigned.
     */
    public final AppPerformance getAppPerf() {
        AppPerformance appPerf = this.appPerf;
        if (appPerf == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPerf");
            // Ends the method even if the helper above were to return, so a null appPerf is never
            // handed to a caller.
            throw null;
        }
        return appPerf;
    }

    /** The app preferences under the name the click listener and the redirect callback read them. */
    public final AppPerformance getAppPerformance() {
        return getAppPerf();
    }

    /**
     * Tolerates a dialog that was never created, which lets onDestroy call it unconditionally.
     */
    public final void dismissProgressDialog() {
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Nothing is requested while offline: the toast is shown and loadingState keeps its old value.
     */
    public final void requestOffer(String offerID) {
        if (!ContextHelper.isNetworkAvailable(this)) {
            ContextHelper.showToast(this, "Please Check Your Internet Connection");
            return;
        }
        RepositoryViewModel repositoryViewModel = (RepositoryViewModel) this.viewModel.getValue();
        // Loading is flagged before the fetch starts, so the loadingState observer sees true
        // before any result arrives.
        repositoryViewModel.loadingState.setValue(Boolean.TRUE);
        // The fetch runs in the view model's scope rather than the activity's, so it is tied to
        // the view model's lifetime and is cancelled when that view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(repositoryViewModel), null, null, new FetchOfferCoroutine(repositoryViewModel, offerID, null), 3);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // A null token removes every pending callback and message from mainHandler, so nothing
        // already posted runs after the user leaves this screen.
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the four-letter text "null", so packageName is
        // never a null reference.
        this.packageName = String.valueOf(getIntent().getStringExtra("package_name"));
        this.retentionPostbackStatus = getIntent().getBooleanExtra("retention_postback_status", false);
        String string = getAppPerf().getPreferences().getString("sub8", "");
        // Rejects a null before it reaches the non-null sub8Value field; with the "" default a
        // missing key yields an empty string.
        Intrinsics.checkNotNull(string);
        this.sub8Value = string;
        this.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        LoadDataTask loadDataTask = LoadDataTask.INSTANCE;
        AnalyticsEventHelper analyticsEventHelper2 = new AnalyticsEventHelper(13, this, loadDataTask);
        // The helper gets this activity and LoadDataTask.INSTANCE and runs on its own thread, so
        // onCreate continues without waiting for it.
        new Thread(analyticsEventHelper2).start();
        if (getDeviceModel().length() > 0) {
            getDeviceModel();
        }
        // Exactly "en" selects one Lottie asset; every other language value, including null,
        // selects the other, and either starts playing at once.
        if (Intrinsics.areEqual(getAppPerf().getLanguage(), "en")) {
            ((OfferDetailsBinding) getBinding()).xOfferImg.setAnimation("shine_offer_CTA.json");
            ((OfferDetailsBinding) getBinding()).xOfferImg.playAnimation();
        } else {
            ((OfferDetailsBinding) getBinding()).xOfferImg.setAnimation("main_cta_hindi.json");
            ((OfferDetailsBinding) getBinding()).xOfferImg.playAnimation();
        }
        // The raw extra, which may be null, unlike the packageName field; both click listeners
        // receive this value.
        String stringExtra2 = getIntent().getStringExtra("package_name");
        ArrayList arrayList;
        // From API 33 the list is read through IntentHelper.getEventList; older versions use the
        // untyped getParcelableArrayListExtra, which API 33 deprecates.
        if (Build.VERSION.SDK_INT >= 33) {
            arrayList = IntentHelper.getEventList(getIntent());
        } else {
            arrayList = getIntent().getParcelableArrayListExtra("event_list");
        }
        // A missing or empty list removes the event card from the layout entirely; otherwise the
        // card is shown and the list is bound to a vertical RecyclerView.
        if (arrayList == null || arrayList.isEmpty()) {
            CardView cardView = ((OfferDetailsBinding) getBinding()).eventCv;
            cardView.setVisibility(8);
        } else {
            CardView cardView2 = ((OfferDetailsBinding) getBinding()).eventCv;
            cardView2.setVisibility(0);
            EventAdapter eventAdapter = new EventAdapter(arrayList);
            ((OfferDetailsBinding) getBinding()).eventRc.setLayoutManager(new LinearLayoutManager(this, 1, false));
            ((OfferDetailsBinding) getBinding()).eventRc.setHasFixedSize(true);
            ((OfferDetailsBinding) getBinding()).eventRc.setAdapter(eventAdapter);
            RecyclerView recyclerView = ((OfferDetailsBinding) getBinding()).eventRc;
            Context context = recyclerView.getContext();
            // The spacing decoration takes the RecyclerView's own context and adds gaps between
            // event rows.
            recyclerView.addItemDecoration(new SpacingItemDecoration(context));
        }
        String stringExtra3 = getIntent().getStringExtra("initial_task_status");
        // The match is exact and case-sensitive; any other value, null included, leaves the icon
        // from the layout and only prints a message to standard output.
        if (Intrinsics.areEqual(stringExtra3, "pending")) {
            ((OfferDetailsBinding) getBinding()).eventStatus.setImageResource(R.drawable.download_ic);
        } else if (Intrinsics.areEqual(stringExtra3, "completed")) {
            ((OfferDetailsBinding) getBinding()).eventStatus.setImageResource(R.drawable.check_big_ic);
        } else {
            System.out.println((Object) Preconditions3.surround("Task ", stringExtra3, " has an unknown status."));
        }
        // Picks one of two palettes for the event header background, the final-step text colour
        // and the bullet icon; an unknown or null status keeps the layout defaults.
        String stringExtra4 = getIntent().getStringExtra("all_event_status");
        if (Intrinsics.areEqual(stringExtra4, "pending")) {
            OfferDetailsBinding offerDetailsBinding = (OfferDetailsBinding) getBinding();
            int iParseColor = Color.parseColor("#fae9e0");
            offerDetailsBinding.eventHeader.setBackgroundColor(iParseColor);
            OfferDetailsBinding offerDetailsBinding2 = (OfferDetailsBinding) getBinding();
            int iParseColor2 = Color.parseColor("#dd6e33");
            offerDetailsBinding2.eventFinalStepTv.setTextColor(iParseColor2);
            ((OfferDetailsBinding) getBinding()).imageView19.setImageResource(R.drawable.bullet_point_musterd_color);
        } else if (Intrinsics.areEqual(stringExtra4, "completed")) {
            OfferDetailsBinding offerDetailsBinding3 = (OfferDetailsBinding) getBinding();
            int iParseColor3 = Color.parseColor("#dbf5ec");
            offerDetailsBinding3.eventHeader.setBackgroundColor(iParseColor3);
            OfferDetailsBinding offerDetailsBinding4 = (OfferDetailsBinding) getBinding();
            int iParseColor4 = Color.parseColor("#0eb982");
            offerDetailsBinding4.eventFinalStepTv.setTextColor(iParseColor4);
            ((OfferDetailsBinding) getBinding()).imageView19.setImageResource(R.drawable.bullet_points);
        } else {
            System.out.println((Object) Preconditions3.surround("Task ", stringExtra4, " has an unknown status."));
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        Button button = ((OfferDetailsBinding) getBinding()).xOfferButton;
        // The button and the animation share the same package name and differ only in the
        // listener's last argument, 0 or 1.
        button.setOnClickListener(new OfferDetailsClickListener(this, stringExtra2, 0));
        LottieAnimationView lottieAnimationView = ((OfferDetailsBinding) getBinding()).xOfferImg;
        lottieAnimationView.setOnClickListener(new OfferDetailsClickListener(this, stringExtra2, 1));
        ((OfferDetailsBinding) getBinding()).offerName.setText(getIntent().getStringExtra("offerName"));
        // Missing offerAmount is shown as the currency symbol followed by 0; an extra of 50 is
        // shown as the symbol followed by 50.
        String currencySymbol = getString(R.string.currency_symbol);
        TextView textView3 = ((OfferDetailsBinding) getBinding()).offerAmount;
        String stringExtra5 = getIntent().getStringExtra("offerAmount");
        if (stringExtra5 == null) {
            stringExtra5 = "0";
        }
        textView3.setText(currencySymbol + stringExtra5);
        String stringExtra6 = getIntent().getStringExtra("offerName");
        String stringExtra7 = getIntent().getStringExtra("offerBG");
        String stringExtra8 = getIntent().getStringExtra("Offer_Icon");
        // Same String.valueOf conversion as packageName, so a missing Offer_ID becomes the text
        // "null".
        this.offerId = String.valueOf(getIntent().getStringExtra("Offer_ID"));
        String stringExtra10 = getIntent().getStringExtra("Offer_Des");
        String stringExtra11 = getIntent().getStringExtra("Offer_Final_Step");
        String stringExtra12 = getIntent().getStringExtra("Offer_Process_Status");
        String stringExtra13 = getIntent().getStringExtra("note");
        String stringExtra14 = getIntent().getStringExtra("offerDis");
        String stringExtra15 = getIntent().getStringExtra("description_subtext");
        String stringExtra16 = getIntent().getStringExtra("initial_event_amount");
        // Sentinel compared against initial_event_amount below.
        String str = "0";
        String stringExtra17 = getIntent().getStringExtra("completed_event");
        // The warning and note texts are only replaced when their extras are non-empty; otherwise
        // the text from the layout stays.
        if (stringExtra14 != null && stringExtra14.length() != 0) {
            ((OfferDetailsBinding) getBinding()).warningText.setText(stringExtra14);
        }
        if (stringExtra13 != null && stringExtra13.length() != 0) {
            ((OfferDetailsBinding) getBinding()).noteText.setText(stringExtra13);
        }
        ((OfferDetailsBinding) getBinding()).textView10.setText(stringExtra11);
        TextView textView4 = ((OfferDetailsBinding) getBinding()).textView23;
        // The completed_event extra fills the event_recorded string resource's format argument.
        String string2 = getString(R.string.event_recorded, new Object[]{stringExtra17});
        textView4.setText(string2);
        TextView textView5 = ((OfferDetailsBinding) getBinding()).offerDes;
        textView5.setText(stringExtra15);
        // The initial amount row is hidden when the extra is null, empty or exactly "0"; a value
        // such as "0.00" does not match and is still shown with the currency symbol.
        if (stringExtra16 == null || stringExtra16.length() == 0 || Intrinsics.areEqual(stringExtra16, str)) {
            LinearLayout linearLayout = ((OfferDetailsBinding) getBinding()).linearLayout;
            linearLayout.setVisibility(8);
        } else {
            TextView textView6 = ((OfferDetailsBinding) getBinding()).initEventAmount;
            textView6.setText(getString(R.string.currency_symbol) + stringExtra16);
        }
        // Switching on a null String throws a NullPointerException, so this check is required; a
        // null status leaves every view as already set.
        if (stringExtra12 != null) {
            // Cases are matched exactly, so "Failed" needs its capital F while the other three are
            // lowercase; any other value falls to default and changes nothing.
            switch (stringExtra12) {
                // Hides the recorded-event text, the animation and cardView4, and labels the
                // button with the offer name; the button's visibility is not touched here.
                case "completed":
                    TextView textView7 = ((OfferDetailsBinding) getBinding()).textView23;
                    textView7.setVisibility(8);
                    OfferDetailsBinding offerDetailsBinding5 = (OfferDetailsBinding) getBinding();
                    String string3 = getString(R.string.open_offer, new Object[]{stringExtra6});
                    offerDetailsBinding5.xOfferButton.setText(string3);
                    LottieAnimationView lottieAnimationView2 = ((OfferDetailsBinding) getBinding()).xOfferImg;
                    lottieAnimationView2.setVisibility(8);
                    CardView cardView3 = ((OfferDetailsBinding) getBinding()).cardView4;
                    cardView3.setVisibility(8);
                    break;
                // Shows the button with the offer-name label and the recorded-event text, hides
                // the animation, and styles the button yellow.
                case "pending":
                    Button button2 = ((OfferDetailsBinding) getBinding()).xOfferButton;
                    button2.setVisibility(0);
                    LottieAnimationView lottieAnimationView3 = ((OfferDetailsBinding) getBinding()).xOfferImg;
                    lottieAnimationView3.setVisibility(8);
                    TextView textView8 = ((OfferDetailsBinding) getBinding()).textView23;
                    textView8.setVisibility(0);
                    OfferDetailsBinding offerDetailsBinding6 = (OfferDetailsBinding) getBinding();
                    String string4 = getString(R.string.open_offer, new Object[]{stringExtra6});
                    offerDetailsBinding6.xOfferButton.setText(string4);
                    Button button3 = ((OfferDetailsBinding) getBinding()).xOfferButton;
                    int iParseColor5 = Color.parseColor("#eed240");
                    button3.setBackgroundColor(iParseColor5);
                    ((OfferDetailsBinding) getBinding()).xOfferButton.setBackgroundResource(R.drawable.yellow_button_bg);
                    ((OfferDetailsBinding) getBinding()).xOfferButton.setTextColor(Color.parseColor("#ffffff"));
                    break;
                // Shows the button labelled with the failed-tab string on a red rounded
                // background, hiding the animation and the recorded-event text.
                case "Failed":
                    Button button5 = ((OfferDetailsBinding) getBinding()).xOfferButton;
                    button5.setVisibility(0);
                    LottieAnimationView lottieAnimationView4 = ((OfferDetailsBinding) getBinding()).xOfferImg;
                    lottieAnimationView4.setVisibility(8);
                    TextView textView9 = ((OfferDetailsBinding) getBinding()).textView23;
                    textView9.setVisibility(8);
                    OfferDetailsBinding offerDetailsBinding7 = (OfferDetailsBinding) getBinding();
                    String string6 = getString(R.string.tab_failed);
                    offerDetailsBinding7.xOfferButton.setText(string6);
                    ((OfferDetailsBinding) getBinding()).xOfferButton.setBackgroundColor(Color.parseColor("#DD6E33"));
                    ((OfferDetailsBinding) getBinding()).xOfferButton.setBackgroundResource(R.drawable.red_bg_rounded_textview);
                    ((OfferDetailsBinding) getBinding()).xOfferButton.setTextColor(Color.parseColor("#ffffff"));
                    break;
                // Hides the recorded-event text and the button itself, then sets the button's
                // label and colours; the animation is left as started above, so it stays the
                // visible call to action.
                case "start":
                    TextView textView10 = ((OfferDetailsBinding) getBinding()).textView23;
                    textView10.setVisibility(8);
                    Button button7 = ((OfferDetailsBinding) getBinding()).xOfferButton;
                    button7.setVisibility(8);
                    OfferDetailsBinding offerDetailsBinding8 = (OfferDetailsBinding) getBinding();
                    String string8 = getString(R.string.click_here_to_start);
                    offerDetailsBinding8.xOfferButton.setText(string8);
                    ((OfferDetailsBinding) getBinding()).xOfferButton.setBackgroundColor(Color.parseColor("#DD6E33"));
                    ((OfferDetailsBinding) getBinding()).xOfferButton.setBackgroundResource(R.drawable.musterd_yellow_button_bg);
                    ((OfferDetailsBinding) getBinding()).xOfferButton.setTextColor(Color.parseColor("#ffffff"));
                    break;
                default:
                    break;
            }
        }
        // The description is parsed as HTML so its markup appears as styled text in textView16.
        Spanned spannedFromHtml = Html.fromHtml(stringExtra10, 63);
        TextView textView11 = ((OfferDetailsBinding) getBinding()).textView16;
        textView11.setText(spannedFromHtml);
        ImageView imageView = ((OfferDetailsBinding) getBinding()).offerBG;
        // Background and icon are loaded through ImageLoader from the offerBG and Offer_Icon
        // extras.
        ImageLoader.loadImage(this, stringExtra7, imageView);
        ImageView imageView2 = ((OfferDetailsBinding) getBinding()).offerIcon;
        ImageLoader.loadImage(this, stringExtra8, imageView2);
        ViewModelLazy viewModelLazy = this.viewModel;
        LiveData liveData = ((RepositoryViewModel) viewModelLazy.getValue()).loadingState;
        // Registered after all views are filled; with this activity as lifecycle owner, LiveData
        // only delivers updates while the screen is started and drops the observers on destroy.
        OfferDetailsCallback offerDetailsCallback = new OfferDetailsCallback(this, 1);
        // loadingState changes go to callback variant 1, user messages below to variant 0.
        liveData.observe(this, new FunctionObserver(offerDetailsCallback, 9));
        LiveData liveData2 = ((RepositoryViewModel) viewModelLazy.getValue()).userMessage;
        OfferDetailsCallback offerDetailsCallback2 = new OfferDetailsCallback(this, 0);
        liveData2.observe(this, new FunctionObserver(offerDetailsCallback2, 9));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still attached so it does not outlive the activity's window.
        dismissProgressDialog();
        // release is also called from onPause and onStop, so it may run up to three times as the
        // screen goes away and has to tolerate repeated calls.
        getAppPerf().release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getAppPerf().release();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this screen from another app logs a new screen
        // view.
        AnalyticsManager.INSTANCE.logScreenView("OfferDetailsScreen", null);
    }

    @Override
    public final void onStop() {
        super.onStop();
        getAppPerf().release();
    }

    // Every required view must exist; the first missing one is reported by its resource name.
    @Override
    public final ScreenBinding inflateBinding() {
        // Inflated with no parent and without attaching, so the root is returned as is and later
        // cast to ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.offer_details_fragment, null, false);
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first missing
        // view; if event_rc is absent, the block exits with id set to R.id.event_rc and the error
        // names it.
        missingId:
        {
            // Several views are looked up only to prove they exist and are not kept; the ones
            // assigned to locals are the ones passed to the binding.
            id = R.id.cardView16;
            if ((CardView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.cardView3;
            if ((CardView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.cardView4;
            CardView cardView4 = (CardView) BindingUtils.findChildViewById(id, view);
            if (cardView4 == null) break missingId;
            id = R.id.event_cv;
            CardView eventCv = (CardView) BindingUtils.findChildViewById(id, view);
            if (eventCv == null) break missingId;
            id = R.id.event_des;
            if ((TextView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.event_finalStepTv;
            TextView eventFinalStepTv = (TextView) BindingUtils.findChildViewById(id, view);
            if (eventFinalStepTv == null) break missingId;
            id = R.id.event_header;
            ConstraintLayout eventHeader = (ConstraintLayout) BindingUtils.findChildViewById(id, view);
            if (eventHeader == null) break missingId;
            id = R.id.event_rc;
            RecyclerView eventRc = (RecyclerView) BindingUtils.findChildViewById(id, view);
            if (eventRc == null) break missingId;
            id = R.id.event_status;
            ImageView eventStatus = (ImageView) BindingUtils.findChildViewById(id, view);
            if (eventStatus == null) break missingId;
            id = R.id.event_type_cv;
            if ((CardView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.finalStepTv;
            if ((TextView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.imageView10;
            if ((ImageView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.imageView11;
            if ((ImageView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.imageView18;
            if ((ImageView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.imageView19;
            ImageView imageView19 = (ImageView) BindingUtils.findChildViewById(id, view);
            if (imageView19 == null) break missingId;
            id = R.id.imageView8;
            if ((ImageView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.initEventAmount;
            TextView initEventAmount = (TextView) BindingUtils.findChildViewById(id, view);
            if (initEventAmount == null) break missingId;
            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) BindingUtils.findChildViewById(id, view);
            if (linearLayout == null) break missingId;
            id = R.id.linearLayout3;
            if ((LinearLayout) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.materialCardView;
            if ((MaterialCardView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.note;
            if ((TextView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.note_text;
            TextView noteText = (TextView) BindingUtils.findChildViewById(id, view);
            if (noteText == null) break missingId;
            id = R.id.offerAmount;
            TextView offerAmount = (TextView) BindingUtils.findChildViewById(id, view);
            if (offerAmount == null) break missingId;
            id = R.id.offerBG;
            ImageView offerBG = (ImageView) BindingUtils.findChildViewById(id, view);
            if (offerBG == null) break missingId;
            id = R.id.offerDes;
            TextView offerDes = (TextView) BindingUtils.findChildViewById(id, view);
            if (offerDes == null) break missingId;
            id = R.id.offer_details;
            if ((ConstraintLayout) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.offerHeader;
            if ((ConstraintLayout) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.offerIcon;
            ImageView offerIcon = (ImageView) BindingUtils.findChildViewById(id, view);
            if (offerIcon == null) break missingId;
            id = R.id.offerName;
            TextView offerName = (TextView) BindingUtils.findChildViewById(id, view);
            if (offerName == null) break missingId;
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) BindingUtils.findChildViewById(id, view);
            if (progressBar == null) break missingId;
            id = R.id.relativeLayout2;
            if ((RelativeLayout) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.scrollView2;
            if ((ScrollView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.textView1;
            if ((TextView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.textView10;
            TextView textView10 = (TextView) BindingUtils.findChildViewById(id, view);
            if (textView10 == null) break missingId;
            id = R.id.textView16;
            TextView textView16 = (TextView) BindingUtils.findChildViewById(id, view);
            if (textView16 == null) break missingId;
            id = R.id.textView20;
            if ((TextView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.textView23;
            TextView textView23 = (TextView) BindingUtils.findChildViewById(id, view);
            if (textView23 == null) break missingId;
            id = R.id.user_cardView;
            if ((CardView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.wallet_tv;
            if ((TextView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.warning;
            if ((TextView) BindingUtils.findChildViewById(id, view) == null) break missingId;
            id = R.id.warning_text;
            TextView warningText = (TextView) BindingUtils.findChildViewById(id, view);
            if (warningText == null) break missingId;
            id = R.id.xOffer_button;
            Button xOfferButton = (Button) BindingUtils.findChildViewById(id, view);
            if (xOfferButton == null) break missingId;
            id = R.id.xOffer_img;
            LottieAnimationView xOfferImg = (LottieAnimationView) BindingUtils.findChildViewById(id, view);
            if (xOfferImg == null) break missingId;
            // The binding gets the root plus the 22 views kept above, in the order of its
            // constructor.
            return new OfferDetailsBinding((ConstraintLayout) view, cardView4, eventCv, eventFinalStepTv,
                    eventHeader, eventRc, eventStatus, imageView19, initEventAmount, linearLayout, noteText,
                    offerAmount, offerBG, offerDes, offerIcon, offerName, progressBar, textView10, textView16,
                    textView23, warningText, xOfferButton, xOfferImg);
        }
        // getResourceName yields the full package:type/entry name of the missing ID for the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
