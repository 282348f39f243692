/*
 * Lists offers of one category, chosen by the integer "OfferList" intent extra, under a header
 * with search controls. onCreate sets up analytics and the currency symbol, wires header clicks
 * and titles the header for codes 101 to 104. It then marks the offer view model as loading,
 * launches its fetch with the device's android_id and the category code, and observes its offers
 * LiveData. inflateBinding checks every required view of the root layout and of the included
 * header, throwing with the name of the first one missing.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ActivityDetailedBinding;
import unnamed.ActivityStoreProducer;
import unnamed.ContextUtils;
import unnamed.CoroutineLauncher;
import unnamed.DetailedActivityAction;
import unnamed.DetailedClickListener;
import unnamed.DetailedHeaderBinding;
import unnamed.DetailedOffersAdapter;
import unnamed.FetchOffersCoroutine;
import unnamed.FunctionObserver;
import unnamed.Hilt_DetailedActivity;
import unnamed.KotlinRuntime;
import unnamed.LazyValue;
import unnamed.OfferListCallback;
import unnamed.OfferViewModel;
import unnamed.OfferViewModelFactory;
import unnamed.ReflectionSupport;
import unnamed.ViewBindingBase;
import unnamed.ViewLookup;
import unnamed.ViewModelExtras;
import unnamed.WalletViewModel;
import unnamed.WalletViewModelFactory;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class DetailedActivity extends Hilt_DetailedActivity implements DetailedActivityAction {
    public static final int $stable = 0;
    public DetailedOffersAdapter offerAdapter;
    /**
     * Lazy holders for the two view models; a holder yields its view model on getValue, and
     * onCreate is where the offer view model is first read.
     */
    public final ViewModelLazy offerViewModel$delegate;
    public final ViewModelLazy walletViewModel$delegate;

    public FirebaseAnalytics analytics;
    /**
     * Stays empty until onCreate picks "$" or "₹".
     */
    public String currencySymbol = "";

    public DetailedActivity() {
        // Each holder gets the view model class, a store producer, a factory and creation extras
        // built from this activity; no view model is created until getValue.
        this.walletViewModel$delegate = new ViewModelLazy<>(ReflectionSupport.kotlinClass(WalletViewModel.class), new ActivityStoreProducer(this, 4), new WalletViewModelFactory(this), new ViewModelExtras(this, 0));
        this.offerViewModel$delegate = new ViewModelLazy<>(ReflectionSupport.kotlinClass(OfferViewModel.class), new ActivityStoreProducer(this, 5), new OfferViewModelFactory(this), new ViewModelExtras(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // usesDollarCurrency chooses between the dollar and rupee signs, based on the application
        // context.
        this.currencySymbol = ContextUtils.usesDollarCurrency(getAppContext()) ? "$" : "₹";
        ((ActivityDetailedBinding) getBinding()).header.searchImage.setOnClickListener(new DetailedClickListener(this, 0));
        // The ANDROID_ID secure setting identifies the device for the offer request; the check
        // below throws if the lookup gives null.
        String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");
        KotlinRuntime.checkNotNullExpressionValue(deviceId, "getString(...)");
        AppCompatImageView appCompatImageView = (AppCompatImageView) ((ActivityDetailedBinding) getBinding()).header.backImage;
        appCompatImageView.setOnClickListener(new DetailedClickListener(this, 1));
        // Codes 101 to 104 set the header title. Code 0, which is the default when the extra is
        // missing, and any other code leave the layout's header text as it is, but the code is
        // still passed to the fetch.
        int offerListType = getIntent().getIntExtra("OfferList", 0);
        switch (offerListType) {
            case 101:
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((ActivityDetailedBinding) getBinding()).header.headerText;
                appCompatTextView.setText(getString(R.string.recommended_offers));
                break;
            case 102:
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ((ActivityDetailedBinding) getBinding()).header.headerText;
                appCompatTextView2.setText(getString(R.string.top_offer_list));
                break;
            // Codes 103 and 104 also set the header text size to 15 scaled pixels.
            case 103:
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ((ActivityDetailedBinding) getBinding()).header.headerText;
                appCompatTextView3.setText(getString(R.string.almost_completed_offer));
                ((AppCompatTextView) ((ActivityDetailedBinding) getBinding()).header.headerText).setTextSize(15.0f);
                break;
            // Only this code makes the search icon visible; 0 is View.VISIBLE.
            case 104:
                ((ImageView) ((ActivityDetailedBinding) getBinding()).header.searchIcon).setVisibility(0);
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ((ActivityDetailedBinding) getBinding()).header.headerText;
                appCompatTextView5.setText(getString(R.string.all_offer));
                ((AppCompatTextView) ((ActivityDetailedBinding) getBinding()).header.headerText).setTextSize(15.0f);
                break;
            default:
                break;
        }
        ViewModelLazy offerViewModelLazy = this.offerViewModel$delegate;
        OfferViewModel offerViewModel = (OfferViewModel) offerViewModelLazy.getValue();
        // show loading, then fetch the offers in the view model's scope
        offerViewModel.isLoading.setValue(Boolean.TRUE);
        // isLoading is set before this launch so the loading state shows from the start of the
        // fetch. The fetch runs in the view model's scope, so it is cancelled with the view model
        // rather than with the activity.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(offerViewModel), null, null, new FetchOffersCoroutine(offerViewModel, deviceId, offerListType, null), 3);
        // The observer is tied to this activity's lifecycle, so OfferListCallback receives offer
        // lists only while the activity is started, and it is removed when the activity is
        // destroyed.
        LiveData offers = ((OfferViewModel) offerViewModelLazy.getValue()).offers;
        OfferListCallback offerListCallback = new OfferListCallback(this, 1);
        offers.observe(this, new FunctionObserver(offerListCallback, 6));
        ((ImageView) ((ActivityDetailedBinding) getBinding()).header.searchIcon).setOnClickListener(new DetailedClickListener(this, 2));
    }

    @Override
    public final ViewBindingBase inflateBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_detailed, null, false);
        // id of the first required view that is missing
        int missingId = R.id.detailedRecyclerView;
        // Views are looked up in this order: detailedRecyclerView and include in the root, then
        // img_goBackDefault, search_bar, text_headerDefault and wallet_tv inside include, then
        // progressBar and searchView in the root.
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(R.id.detailedRecyclerView, root);
        missingView: {
            if (recyclerView != null) {
                missingId = R.id.include;
                View include = ViewLookup.findChildView(R.id.include, root);
                if (include != null) {
                    // missingHeaderId tracks the header's views and is reported through the
                    // include's resources at the inner throw. For example, a header without
                    // wallet_tv ends there, naming wallet_tv.
                    int missingHeaderId = R.id.img_goBackDefault;
                    AppCompatImageView backImage = (AppCompatImageView) ViewLookup.findChildView(R.id.img_goBackDefault,
                            include);
                    if (backImage != null) {
                        missingHeaderId = R.id.search_bar;
                        ImageView searchIcon = (ImageView) ViewLookup.findChildView(R.id.search_bar, include);
                        if (searchIcon != null) {
                            missingHeaderId = R.id.text_headerDefault;
                            AppCompatTextView headerText = (AppCompatTextView) ViewLookup.findChildView(R.id.text_headerDefault,
                                    include);
                            if (headerText != null) {
                                // The include root is passed twice to DetailedHeaderBinding, as
                                // its first and fifth arguments.
                                ConstraintLayout headerLayout = (ConstraintLayout) include;
                                missingHeaderId = R.id.wallet_tv;
                                TextView walletText = (TextView) ViewLookup.findChildView(R.id.wallet_tv, include);
                                if (walletText != null) {
                                    DetailedHeaderBinding header = new DetailedHeaderBinding(headerLayout, backImage, searchIcon, headerText, headerLayout, walletText);
                                    missingId = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewLookup.findChildView(R.id.progressBar, root);
                                    if (progressBar != null) {
                                        missingId = R.id.searchView;
                                        SearchView searchView = (SearchView) ViewLookup.findChildView(R.id.searchView, root);
                                        if (searchView != null) {
                                            return new ActivityDetailedBinding((ConstraintLayout) root, recyclerView, header, progressBar, searchView);
                                        }
                                    }
                                    // Reached only when progressBar or searchView is missing. The
                                    // labeled break skips the header throw, so the outer throw
                                    // reports missingId, for example naming searchView when only
                                    // that view is absent.
                                    break missingView;
                                }
                            }
                        }
                    }
                    String resourceName = include.getResources().getResourceName(missingHeaderId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
