/*
 * Runs the wallet screen. It builds a view binding by hand from the wallet layout and fills the
 * balance header, payout minimum, bonus banner and referral card from stored preferences. It wires
 * buttons, tabs, swipe-to-refresh and a history pager to listener objects. Three view models are
 * created lazily through ViewModelLazy; the wallet one, reached through getWalletViewModel, starts
 * loading and refresh coroutines, and its loading, result and banner streams are observed against
 * the view's lifecycle. The appPerf and tokenPerf fields must be assigned before inflateBinding
 * and onViewCreated run, because both read them and throw when they are missing. onCreate fetches
 * the analytics instance that onResume uses to log a screen view, and onViewCreated times its own
 * setup with a performance trace.
 */
package com.app.bonusbuddy.ui.fragment.corefragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.utils.CircularImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import unnamed.ViewBinding;
import unnamed.UserWalletCollector;
import unnamed.IncludeWalletBinding;
import unnamed.LazyMode;
import unnamed.ContextUtils;
import unnamed.FunctionObserver;
import unnamed.TokenManager;
import unnamed.HistoryViewModelFactory;
import unnamed.WalletViewModelStoreFactory;
import unnamed.CoroutineLauncher;
import unnamed.WalletHistoryAdapter;
import unnamed.Intrinsics;
import unnamed.WalletLoader;
import unnamed.WalletRefresher;
import unnamed.AnalyticsEventSender;
import unnamed.AnalyticsManager;
import unnamed.AppPerformance;
import unnamed.StringUtilsKt;
import unnamed.LanguageViewModel;
import unnamed.ViewLookup;
import unnamed.WalletUpdateCallback;
import unnamed.WalletBannerCallback;
import unnamed.WalletBinding;
import unnamed.HistoryViewModel;
import unnamed.Reflection;
import unnamed.FragmentViewModelLazies;
import unnamed.LazyValue;
import unnamed.PagerListener;
import unnamed.RefreshListener;
import unnamed.ClickListener;
import unnamed.WalletViewModel;
import unnamed.WalletViewModelFactory;
import unnamed.OffersViewModelFactory;
import unnamed.BaseFragment;
import unnamed.FragmentFactory;
import unnamed.LambdaFactory;
import unnamed.LazyInitializer;
import unnamed.ViewModelOwnerGetter;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class WalletFragment extends BaseFragment<WalletBinding> {

    public static final int $stable = 0;

    /** Read by the wallet callbacks before they touch the binding (a constant; nothing to initialise). */
    public static final int INIT_TRIGGER = 0;

    /**
     * A lazy holder, so creating the fragment builds no view model; the instance is looked up or
     * created on the first getValue call.
     */
    public final ViewModelLazy walletViewModel;
    /**
     * Despite the field name, this holder yields a LanguageViewModel, as the class passed in its
     * constructor call shows.
     */
    public final ViewModelLazy offersViewModel;
    public final ViewModelLazy historyViewModel;
    /**
     * Empty until onViewCreated picks "$" or "₹". It prefixes the balance text, so any read before
     * that yields an unprefixed amount.
     */
    public String currencySymbol;
    /**
     * Assigned in onCreate; onResume throws if it is still null when the screen view is logged.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Set and started in onViewCreated and stopped later in the same call; it is null before the
     * first view is created.
     */
    public Trace screenTrace;

    /**
     * Only registers the three lazy view-model holders and an empty currency symbol. No view model
     * is built here.
     */
    public WalletFragment() {
        LambdaFactory cu1 = new LambdaFactory(23, this);
        // The single lazy value v feeds the owner getter, the store factory and the view-model
        // factory below, so all three resolve against the same owner.
        LazyValue v = AnalyticsEventSender.lazy(LazyMode.NONE, new LazyInitializer(14, cu1));
        // Keyed by the Kotlin class of WalletViewModel; getValue returns the instance kept for
        // that class in the resolved store, so repeated reads give the same object.
        this.walletViewModel = FragmentViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletViewModel.class), new ViewModelOwnerGetter(v, 13), new WalletViewModelStoreFactory(v), new WalletViewModelFactory(this, v));
        // Unlike the wallet holder, this one resolves its owner and factories from this fragment
        // directly rather than through the shared value v.
        this.offersViewModel = FragmentViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new LambdaFactory(21, this), new FragmentFactory(this, 8), new OffersViewModelFactory(this));
        // The history view model is built the same way as the one above, with its own getter and
        // factories.
        this.historyViewModel = FragmentViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new LambdaFactory(22, this), new FragmentFactory(this, 9), new HistoryViewModelFactory(this));
        this.currencySymbol = "";
    }

    /**
     * Must be assigned before inflateBinding runs, because inflateBinding and onViewCreated both
     * read it through getAppPerf, which throws on null.
     */
    public AppPerformance appPerf;
    /**
     * Read directly in onViewCreated for the referral flag. A null value there throws before the
     * referral card is shown or hidden.
     */
    public TokenManager tokenPerf;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fetched once per fragment instance in onCreate, which the fragment lifecycle runs before
        // any onResume, so the log call in onResume finds it set.
        this.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The same localized name is sent both to the app's own tracker and to Firebase, so the
        // two reports stay consistent.
        String screenName = getString(R.string.wallet_screen_name);
        Intrinsics.checkNotNullExpressionValue(screenName, "getString(...)");

        // 1. Screen view tracking
        AnalyticsEventSender.trackEvent(AnalyticsManager.WALLET_SCREEN, screenName, null, null, null, null, 62);

        // 2. Firebase Analytics
        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // SCREEN_NAME and SCREEN_CLASS are the standard screen_view parameters. The class is a
        // fixed string, so renaming this class does not change what is reported.
        firebaseBundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "WalletFragment");

        // Copied into a local before the check. If onCreate has not set the field, the else branch
        // throws instead of logging.
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics != null) {
            // Logged on every resume, so returning to this screen from another one records a new
            // screen view each time.
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, firebaseBundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setupView runs before the trace starts, so its work falls outside the measured time.
        setupView();
        // The trace name names this screen.
        Trace newTrace = FirebasePerformance.getInstance().newTrace("wallet_fragment_rendering");
        Intrinsics.checkNotNullExpressionValue(newTrace, "newTrace(...)");
        this.screenTrace = newTrace;
        // Everything from here up to trace.stop below is timed, including observer registration
        // but not the later tab and pager wiring.
        newTrace.start();
        // Chosen on each view creation: "$" when usesDollarCurrency is true, otherwise "₹". The
        // same test picks the minimum-payout text further down.
        currencySymbol = ContextUtils.usesDollarCurrency(getAppPerf()) ? "$" : "₹";
        // inflateBinding already applied the locale before inflation; this applies it again with
        // the same activity and appPerf.
        ContextUtils.applyLocale(requireActivity(), getAppPerf());
        final int i5 = 2;
        ((WalletBinding) getBinding()).bonusButton.setOnClickListener(new ClickListener(this, i5));
        // The stored balance is a string. When it is null or empty, the bar falls back to
        // defaultProgress instead of parsing.
        String amount = getAppPerf().getPreferences().getString("user_wallet_amount", null);
        if (amount == null || amount.length() == 0) {

            ((ProgressBar) ((WalletBinding) getBinding()).include6.walletProgressBar).setProgress((int) defaultProgress);
        } else {
            ProgressBar progress_bar =  ((ProgressBar) ((WalletBinding) getBinding()).include6.walletProgressBar);
            String progressValue = getAppPerf().getPreferences().getString("user_wallet_amount", null);
            Intrinsics.checkNotNull(progressValue);
            // The stored string is parsed as a float and truncated toward zero: "12.75" gives
            // progress 12. A non-numeric value makes Float.parseFloat throw NumberFormatException,
            // and ProgressBar clamps any result to its range.
            progress_bar.setProgress((int) Float.parseFloat(progressValue));
        }

        TextView amountBal = ((WalletBinding) getBinding()).include6.balanceAmount;
        // Uses an empty default instead of null, so with nothing stored the text is the bare
        // symbol, such as "$". A stored "12.75" shows as "$12.75".
        amountBal.setText(currencySymbol + getAppPerf().getPreferences().getString("user_wallet_amount", ""));
        // Runs in the fragment's lifecycleScope, which lasts as long as the fragment itself,
        // unlike the observers below, which are tied to the view's lifecycle.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new UserWalletCollector(this, null), 3);
        // The threshold is strict: 10 or more completed offers hide cardView17, while 9 or fewer,
        // including the default 0, show it.
        if (getAppPerf().getPreferences().getInt("total_completed_offer", 0) > 9) {
            ((WalletBinding) getBinding()).cardView17.setVisibility(View.GONE);
        } else{
            ((WalletBinding) getBinding()).cardView17.setVisibility(View.VISIBLE);
        }
        ((TextView) ((WalletBinding) getBinding()).include6.walletTextHeader).setText(getString(R.string.wallet));
        // The payout minimum is fixed text, "$10" or "₹40", chosen by the same currency test as
        // the symbol and not read from preferences.
        if (ContextUtils.usesDollarCurrency(getAppPerf())) {
            ((WalletBinding) getBinding()).include6.minimumPayoutAmount.setText("$10");
        }else {
            ((WalletBinding) getBinding()).include6.minimumPayoutAmount.setText("₹40");
        }

        ((ImageView) ((WalletBinding) getBinding()).include6.backButton).setOnClickListener(new ClickListener(this, 3));
        ((WalletBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 1));
        ((WalletBinding) getBinding()).tryOffersBtn.setOnClickListener(new ClickListener(this, 4));
        ((WalletBinding) getBinding()).tryOffersBtn2.setOnClickListener(new ClickListener(this, 5));
        TokenManager tokenManager = tokenPerf;
        if (tokenManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenPerf");
            throw null;
        }
        // The referral card follows the stored "user_refer_state" flag and stays hidden when the
        // flag was never written.
        if (tokenManager.preferences.getBoolean("user_refer_state", false)) {
            ((WalletBinding) getBinding()).referStateLayout.setVisibility(View.VISIBLE);
        } else{
            ((WalletBinding) getBinding()).referStateLayout.setVisibility(View.GONE);
        }

        TextView textView = ((WalletBinding) getBinding()).bonusTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "bonusTitle");
        String fullText = requireContext().getString(R.string.get_50_bonus);
        Intrinsics.checkNotNullExpressionValue(fullText, "getString(...)");
        String string = getString(R.string.currency_symbol);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Takes the text between "Get " and " Bonus" in the localized string. For a text such as
        // "Get 50 Bonus" this yields "50".
        String strInBetween = StringUtilsKt.substringBefore(StringUtilsKt.substringAfter(fullText, "Get "), " Bonus");

        SpannableString spannableString = new SpannableString(fullText);
        // Finds that fragment in the full text. In the example above, startIndex is 4 and endIndex
        // is 4 + 2 = 6, so only "50" is coloured.
        int startIndex = StringUtilsKt.indexOf(fullText, strInBetween, 0, false, 6);
        int endIndex = strInBetween.length() + startIndex;
        // A result of -1 means the fragment was not found; the text is then shown without any
        // colour span.
        if (startIndex != -1) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the green from extending to text inserted at either
            // edge of the range.
            spannableString.setSpan(
                    new ForegroundColorSpan(requireContext().getColor(R.color.green)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        // The span is attached before setText, so the view receives the already styled text.
        textView.setText(spannableString);

        final int i11 = 6;

        ((AppCompatButton) ((WalletBinding) getBinding()).include6.withdrawButton).setOnClickListener(new ClickListener(this, i11));
        // Starts the wallet load and registers its observers before the refresh below. The loading
        // stream therefore ends up with two observers, this one's and the one added a few lines
        // later.
        observeWalletData();
        WalletViewModel walletVm = getWalletViewModel();
        // Set before the refresh coroutine starts. Observers registered below receive this current
        // value when they become active, so the busy state shows immediately.
        walletVm.loading.setValue(Boolean.TRUE);
        // Runs in viewModelScope, so the refresh continues across view recreation and is cancelled
        // only when the view model is cleared. launch returns at once without waiting for it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(walletVm), null, null, new WalletRefresher(walletVm, null), 3);
        getWalletViewModel().fetchWalletStatus();
        // Each observer is bound to getViewLifecycleOwner, so it stops receiving values when the
        // view is destroyed and is registered again on the next onViewCreated.
        getWalletViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(new WalletUpdateCallback(this, 2), 20));
        // bannerState goes to a shared singleton callback that is given no reference to this
        // fragment.
        getWalletViewModel().bannerState.observe(getViewLifecycleOwner(), new FunctionObserver(WalletBannerCallback.INSTANCE, 20));
        getWalletViewModel().refreshResult.observe(getViewLifecycleOwner(), new FunctionObserver(new WalletUpdateCallback(this, 3), 20));

        // Stopped before the tabs and pager are wired, so that setup is not part of the measured
        // rendering time.
        Trace trace = screenTrace;
        if (trace == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTrace");
            throw null;
        }
        trace.stop();

        ((WalletBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 0));
        ((WalletBinding) getBinding()).viewPager.setAdapter(new WalletHistoryAdapter(requireActivity()));
        ((WalletBinding) getBinding()).tabTransactionHistory.setOnClickListener(new ClickListener(this, 0));
        ((WalletBinding) getBinding()).tabEarningHistory.setOnClickListener(new ClickListener(this, 1));
        // Registers the page change callback directly on the pager's callback list
        ((List) ((WalletBinding) getBinding()).viewPager.J.b).add(new PagerListener(this, 3));
    }

    /**
     * Flags loading, launches the loader in the view model's scope, then binds the loading and
     * walletResult streams to the view's lifecycle. It must run only while a view exists, because
     * getViewLifecycleOwner throws otherwise. Each call adds new observers, which are removed only
     * when that view's lifecycle ends.
     */
    public final void observeWalletData() {
        WalletViewModel walletVm = getWalletViewModel();
        walletVm.loading.setValue(true);
        // The loader coroutine is launched in the view model's scope, so it continues if the view
        // is destroyed before it completes.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(walletVm), null, null, new WalletLoader(walletVm, null), 3);

        getWalletViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(new WalletUpdateCallback(this, 0), 20));
        getWalletViewModel().walletResult.observe(getViewLifecycleOwner(), new FunctionObserver(new WalletUpdateCallback(this, 1), 20));
    }

    /**
     * Moves the selected background between the two history tabs: 0 marks transaction history and
     * any other value marks earning history. setBackgroundResource(0) clears the other tab's
     * background. Only backgrounds change; the pager page does not.
     */
    public final void selectTab(int i) {
        if (i == 0) {
            ((WalletBinding) getBinding()).tabTransactionHistory.setBackgroundResource(R.drawable.wallet_tab_selected_background);
            ((WalletBinding) getBinding()).tabEarningHistory.setBackgroundResource(0);
        } else {
            ((WalletBinding) getBinding()).tabTransactionHistory.setBackgroundResource(0);
            ((WalletBinding) getBinding()).tabEarningHistory.setBackgroundResource(R.drawable.wallet_tab_selected_background);
        }
    }

    /**
     * Builds WalletBinding by hand. It inflates the layout without attaching it to the parent,
     * then looks up each required view by id, going one nesting level deeper per view. The
     * variable i always holds the id currently looked up, so when a lookup returns null, control
     * falls out of the nested ifs to a throw that names that id.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The locale is applied before inflate runs, so the views are created after it takes
        // effect in this call; onViewCreated applies it again later.
        ContextUtils.applyLocale(requireActivity(), getAppPerf());
        // Passing false uses the parent only for layout parameters; the returned root is attached
        // by the fragment machinery.
        View inflate = inflater.inflate(R.layout.activity_wallet, viewGroup, false);
        int i = R.id.bonusButton;
        Button button = (Button) ViewLookup.findChildViewById(R.id.bonusButton, inflate);
        if (button != null) {
            i = R.id.bonusTitle;
            TextView textView = (TextView) ViewLookup.findChildViewById(R.id.bonusTitle, inflate);
            if (textView != null) {
                i = R.id.cardView17;
                CardView cardView = (CardView) ViewLookup.findChildViewById(R.id.cardView17, inflate);
                if (cardView != null) {
                    i = R.id.cardView3;
                    // Some views, such as cardView3 here, are only checked for presence and are
                    // not kept in the binding. A missing one still aborts inflation.
                    if (((CardView) ViewLookup.findChildViewById(R.id.cardView3, inflate)) != null) {
                        i = R.id.circularImageView;
                        if (((CircularImageView) ViewLookup.findChildViewById(R.id.circularImageView, inflate)) != null) {
                            i = R.id.circularImageView2;
                            if (((CircularImageView) ViewLookup.findChildViewById(R.id.circularImageView2, inflate)) != null) {
                                i = R.id.complete_offer_cv;
                                CardView cardView2 = (CardView) ViewLookup.findChildViewById(R.id.complete_offer_cv, inflate);
                                if (cardView2 != null) {
                                    i = R.id.complete_offer_tv;
                                    TextView textView2 = (TextView) ViewLookup.findChildViewById(R.id.complete_offer_tv, inflate);
                                    if (textView2 != null) {
                                        i = R.id.complete_offer_tv2;
                                        if (((TextView) ViewLookup.findChildViewById(R.id.complete_offer_tv2, inflate)) != null) {
                                            i = R.id.imageView7;
                                            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.imageView7, inflate);
                                            if (imageView != null) {
                                                i = R.id.include6;
                                                // The included header is checked as its own tree:
                                                // its children are searched inside includeView, and
                                                // the id being looked up is tracked in
                                                // includeMissingId.
                                                View includeView = ViewLookup.findChildViewById(R.id.include6, inflate);
                                                if (includeView != null) {
                                                    int includeMissingId = R.id.backButton;
                                                    ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.backButton, includeView);
                                                    if (imageView2 != null) {
                                                        includeMissingId = R.id.balanceAmount;
                                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(R.id.balanceAmount, includeView);
                                                        if (textView3 != null) {
                                                            includeMissingId = R.id.minimumPayoutAmount;
                                                            TextView textView4 = (TextView) ViewLookup.findChildViewById(R.id.minimumPayoutAmount, includeView);
                                                            if (textView4 != null) {
                                                                includeMissingId = R.id.minimumPayoutText;
                                                                TextView textView5 = (TextView) ViewLookup.findChildViewById(R.id.minimumPayoutText, includeView);
                                                                if (textView5 != null) {
                                                                    includeMissingId = R.id.totalBalanceText;
                                                                    TextView textView6 = (TextView) ViewLookup.findChildViewById(R.id.totalBalanceText, includeView);
                                                                    if (textView6 != null) {
                                                                        includeMissingId = R.id.walletProgressBar;
                                                                        ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.walletProgressBar, includeView);
                                                                        if (progressBar != null) {
                                                                            includeMissingId = R.id.walletTextHeader;
                                                                            TextView textView7 = (TextView) ViewLookup.findChildViewById(R.id.walletTextHeader, includeView);
                                                                            if (textView7 != null) {
                                                                                includeMissingId = R.id.withdrawButton;
                                                                                AppCompatButton appCompatButton = (AppCompatButton) ViewLookup.findChildViewById(R.id.withdrawButton, includeView);
                                                                                if (appCompatButton != null) {
                                                                                    // The header binding is assembled only after all
                                                                                    // eight of its children were found. Its root is cast
                                                                                    // to ConstraintLayout, so a different root type
                                                                                    // throws ClassCastException.
                                                                                    IncludeWalletBinding includeWalletBinding = new IncludeWalletBinding((ConstraintLayout) includeView, imageView2, textView3, textView4, textView5, textView6, progressBar, textView7, appCompatButton);
                                                                                    i = R.id.maintenanceCV;
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.maintenanceCV, inflate);
                                                                                    if (constraintLayout != null) {
                                                                                        i = R.id.maintenanceTv;
                                                                                        TextView textView8 = (TextView) ViewLookup.findChildViewById(R.id.maintenanceTv, inflate);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.minimum_balance;
                                                                                            CardView cardView3 = (CardView) ViewLookup.findChildViewById(R.id.minimum_balance, inflate);
                                                                                            if (cardView3 != null) {
                                                                                                i = R.id.offerDescription;
                                                                                                TextView textView9 = (TextView) ViewLookup.findChildViewById(R.id.offerDescription, inflate);
                                                                                                if (textView9 != null) {
                                                                                                    i = R.id.progressBar;
                                                                                                    ProgressBar progressBar2 = (ProgressBar) ViewLookup.findChildViewById(R.id.progressBar, inflate);
                                                                                                    if (progressBar2 != null) {
                                                                                                        i = R.id.progressText;
                                                                                                        TextView textView10 = (TextView) ViewLookup.findChildViewById(R.id.progressText, inflate);
                                                                                                        if (textView10 != null) {
                                                                                                            i = R.id.referStateLayout;
                                                                                                            CardView cardView4 = (CardView) ViewLookup.findChildViewById(R.id.referStateLayout, inflate);
                                                                                                            if (cardView4 != null) {
                                                                                                                i = R.id.referralState;
                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildViewById(R.id.referralState, inflate);
                                                                                                                if (constraintLayout2 != null) {
                                                                                                                    // The layout root itself is cast to
                                                                                                                    // SwipeRefreshLayout, so a change of root element
                                                                                                                    // type fails here with ClassCastException.
                                                                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                                                                    i = R.id.tabEarningHistory;
                                                                                                                    TextView textView11 = (TextView) ViewLookup.findChildViewById(R.id.tabEarningHistory, inflate);
                                                                                                                    if (textView11 != null) {
                                                                                                                        i = R.id.tabLayout;
                                                                                                                        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.tabLayout, inflate);
                                                                                                                        if (linearLayout != null) {
                                                                                                                            i = R.id.tabTransactionHistory;
                                                                                                                            TextView textView12 = (TextView) ViewLookup.findChildViewById(R.id.tabTransactionHistory, inflate);
                                                                                                                            if (textView12 != null) {
                                                                                                                                i = R.id.tenXPb;
                                                                                                                                ProgressBar progressBar3 = (ProgressBar) ViewLookup.findChildViewById(R.id.tenXPb, inflate);
                                                                                                                                if (progressBar3 != null) {
                                                                                                                                    i = R.id.textView1;
                                                                                                                                    if (((TextView) ViewLookup.findChildViewById(R.id.textView1, inflate)) != null) {
                                                                                                                                        i = R.id.textView15;
                                                                                                                                        TextView textView13 = (TextView) ViewLookup.findChildViewById(R.id.textView15, inflate);
                                                                                                                                        if (textView13 != null) {
                                                                                                                                            i = R.id.textView17;
                                                                                                                                            TextView textView14 = (TextView) ViewLookup.findChildViewById(R.id.textView17, inflate);
                                                                                                                                            if (textView14 != null) {
                                                                                                                                                i = R.id.textView31;
                                                                                                                                                if (((TextView) ViewLookup.findChildViewById(R.id.textView31, inflate)) != null) {
                                                                                                                                                    i = R.id.textView6;
                                                                                                                                                    if (((TextView) ViewLookup.findChildViewById(R.id.textView6, inflate)) != null) {
                                                                                                                                                        i = R.id.transactionshistory_tv;
                                                                                                                                                        if (((TextView) ViewLookup.findChildViewById(R.id.transactionshistory_tv, inflate)) != null) {
                                                                                                                                                            i = R.id.try_offers_btn;
                                                                                                                                                            Button button2 = (Button) ViewLookup.findChildViewById(R.id.try_offers_btn, inflate);
                                                                                                                                                            if (button2 != null) {
                                                                                                                                                                i = R.id.try_offers_btn2;
                                                                                                                                                                Button button3 = (Button) ViewLookup.findChildViewById(R.id.try_offers_btn2, inflate);
                                                                                                                                                                if (button3 != null) {
                                                                                                                                                                    i = R.id.viewPager;
                                                                                                                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewLookup.findChildViewById(R.id.viewPager, inflate);
                                                                                                                                                                    if (viewPager2 != null) {
                                                                                                                                                                        i = R.id.wallet_rounded_view;
                                                                                                                                                                        View walletRoundedView = ViewLookup.findChildViewById(R.id.wallet_rounded_view, inflate);
                                                                                                                                                                        if (walletRoundedView != null) {
                                                                                                                                                                            // The root is passed twice, once as the binding's
                                                                                                                                                                            // root and once as its swipeRefreshLayout field.
                                                                                                                                                                            return new WalletBinding(swipeRefreshLayout, button, textView, cardView, cardView2, textView2, imageView, includeWalletBinding, constraintLayout, textView8, cardView3, textView9, progressBar2, textView10, cardView4, swipeRefreshLayout, textView11, linearLayout, textView12, progressBar3, textView13, textView14, button2, button3, viewPager2, walletRoundedView);
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Reached when a top-level view after the header is
                                                                                    // missing; i names it, resolved through the root
                                                                                    // view's resources.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when a child of the included header is
                                                    // missing; the message names the id held in
                                                    // includeMissingId.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(includeView.getResources().getResourceName(includeMissingId)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a top-level view before the header, or the header itself, is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final WalletViewModel getWalletViewModel() {
        // The first call creates or fetches the view model through the lazy holder; later calls
        // return the same instance.
        return (WalletViewModel) this.walletViewModel.getValue();
    }

    /**
     * Throws instead of returning null when appPerf was never set, so callers use the result
     * without their own checks.
     */
    public final AppPerformance getAppPerf() {
        AppPerformance performance = this.appPerf;
        if (performance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPerf");
            throw null;
        }
        return performance;
    }

    /**
     * The starting value for the wallet progress bar when no balance is stored. Unless it is
     * assigned, it holds Java's default of 0.0, and the int cast gives progress 0.
     */
    public double defaultProgress;
}
