/*
 * Sets up the withdrawal screen. It inflates and checks the layout, fills the toolbar, logs the
 * screen to Firebase Analytics, and attaches three click listeners and a logo to the upiIdEdt
 * field. A PageViewModel, created lazily through the instance initializer, supplies the data.
 * onCreate calls refresh, sets the loading flag, launches an initial load and observes the
 * balance, status and message LiveData, each through a WithdrawalObserver built with this activity
 * and an index from 0 to 2. onResume sends a separate screen event on every resume.
 */
package com.app.bonusbuddy.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ActivityWithdrawalBinding;
import unnamed.AnalyticsEventSender;
import unnamed.AnalyticsManager;
import unnamed.AppPerf;
import unnamed.BaseActivity;
import unnamed.ContextHelper;
import unnamed.CoroutineLauncher;
import unnamed.FunctionObserver;
import unnamed.IncludeBinding;
import unnamed.InitialLoadBlock;
import unnamed.Intrinsics;
import unnamed.PageViewModel;
import unnamed.Reflection;
import unnamed.ResourceHolder;
import unnamed.ViewBinding;
import unnamed.ViewModelExtrasProvider;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreProvider;
import unnamed.ViewUtils;
import unnamed.WithdrawalClickListener;
import unnamed.WithdrawalObserver;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class WithdrawalActivity extends BaseActivity {

    /**
     * Set once in the constructor and used both as the current screen and as the SCREEN_NAME
     * parameter, so changing it renames the screen in both reports.
     */
    public final String screenName;

    public WithdrawalActivity() {
        this.screenName = "WithdrawalActivity";
    }

    /**
     * Assigned in the instance initializer block at the end of the class. That block runs before
     * the constructor body, so the field is set by the time any method runs.
     */
    public final ViewModelLazy getViewModel;

    /**
     * Assigned at the start of onCreate, before setCurrentScreen and logEvent use it.
     */
    public FirebaseAnalytics firebaseAnalytics;

    /** The app preferences, injected by the activity component. */
    public AppPerf perf;

    /**
     * ViewModelLazy creates the view model on the first call and caches it, so every call in
     * onCreate returns the same instance.
     */
    public final PageViewModel getPageViewModel() {
        return (PageViewModel) this.getViewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);


        ((AppCompatTextView) ((ActivityWithdrawalBinding) this.getBinding()).toolbarInclude.titleText).setText(this.getString(R.string.withdraw));
        ((ActivityWithdrawalBinding) this.getBinding()).toolbarInclude.actionView.setVisibility(View.GONE);

        ((AppCompatImageView) ((ActivityWithdrawalBinding) this.getBinding()).toolbarInclude.backButton).setOnClickListener(new WithdrawalClickListener(this, 0));



        // Reports the current screen and then logs an explicit SCREEN_VIEW with the same name and
        // a fixed class string, so both happen once per onCreate.
        ContextHelper.setCurrentScreen(firebaseAnalytics, screenName);


        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "WithdrawalActivity");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);


        ((ActivityWithdrawalBinding) this.getBinding()).textView.setOnClickListener(new WithdrawalClickListener(this, 1));
        Object lock = ResourceHolder.lock;
        // With intrinsic bounds, the logo is placed on the left edge of upiIdEdt at its natural
        // size; the _8sdp dimension, read in pixels, is the gap between the logo and the text.
        Drawable drawable = getDrawable(R.drawable.upi_logo);
        ((ActivityWithdrawalBinding) this.getBinding()).upiIdEdt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        int drawablePadding = getResources().getDimensionPixelSize(R.dimen._8sdp);
        ((ActivityWithdrawalBinding) this.getBinding()).upiIdEdt.setCompoundDrawablePadding(drawablePadding);


        // Runs before any observer is attached. LiveData hands its latest value to an observer
        // when it becomes active, so a value set by refresh is not lost.
        getPageViewModel()

                .refresh();


        getPageViewModel()
                .balanceLiveData

                .observe(this, new FunctionObserver(new WithdrawalObserver(this, 2), 14));


        ((ActivityWithdrawalBinding) this.getBinding()).xWithdrawButton.setOnClickListener(new WithdrawalClickListener(this, 2));
        getPageViewModel()
                .repository.statusLiveData
                .observe(this, new FunctionObserver(new WithdrawalObserver(this, 0), 14));
        // The loading flag is set synchronously, before the initial load is launched.
        PageViewModel pageViewModel = getPageViewModel();
        pageViewModel.loading.setValue(Boolean.TRUE);
        // InitialLoadBlock receives the view model and is launched with that view model's
        // viewModelScope as its scope, not with a scope belonging to this activity.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pageViewModel), null, null, new InitialLoadBlock(pageViewModel, null), 3);

        // Each observer uses this activity as its lifecycle owner, so values arrive only while the
        // activity is started and the observer is removed on destroy.
        getPageViewModel()
                .messageLiveData
                .observe(this, new FunctionObserver(new WithdrawalObserver(this, 1), 14));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Unlike the Firebase screen view, which is logged once per onCreate, this event is sent
        // every time the activity resumes.
        AnalyticsEventSender.sendEvent(AnalyticsManager.SCREEN_EVENT, "Withdraw Screen", null, null, null, null, 62);
    }

    /**
     * Inflates activity_withdrawal with no parent and checks each required child in a fixed order.
     * i always holds the id being looked up, so any null lookup falls through to the throw with
     * that id.
     */
    @Override
    public final ViewBinding inflateBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_withdrawal, null, false);

        int i = R.id.cardView2;
        // The cardView2, textView14, textView24, textView25 and textView26 checks only confirm
        // that those views exist; they are not passed into the binding.
        if ((CardView) ViewUtils.findChildViewById(R.id.cardView2, view) != null) {
            i = R.id.include7;
            View topBar = ViewUtils.findChildViewById(R.id.include7, view);
            if (topBar != null) {
                IncludeBinding binding2 = IncludeBinding.bind(topBar);
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(R.id.progressBar, view);
                if (progressBar != null) {
                    i = R.id.textView;
                    TextView textView = (TextView) ViewUtils.findChildViewById(R.id.textView, view);
                    if (textView != null) {
                        i = R.id.textView14;
                        if ((TextView) ViewUtils.findChildViewById(R.id.textView14, view) != null) {
                            i = R.id.textView24;
                            if ((TextView) ViewUtils.findChildViewById(R.id.textView24, view) != null) {
                                i = R.id.textView25;
                                if ((TextView) ViewUtils.findChildViewById(R.id.textView25, view) != null) {
                                    i = R.id.textView26;
                                    if ((TextView) ViewUtils.findChildViewById(R.id.textView26, view) != null) {
                                        i = R.id.transactionshistoryRecylerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(R.id.transactionshistoryRecylerView, view);
                                        if (recyclerView != null) {
                                            i = R.id.upiIDEdt;
                                            EditText editText = (EditText) ViewUtils.findChildViewById(R.id.upiIDEdt, view);
                                            if (editText != null) {
                                                i = R.id.walletAmount;
                                                EditText editText2 = (EditText) ViewUtils.findChildViewById(R.id.walletAmount, view);
                                                if (editText2 != null) {
                                                    i = R.id.xWithdraw_button;
                                                    Button button = (Button) ViewUtils.findChildViewById(R.id.xWithdraw_button, view);
                                                    if (button != null) {
                                                        // The root view is cast to ConstraintLayout, so the
                                                        // layout's root must be one.
                                                        return new ActivityWithdrawalBinding((ConstraintLayout) view, binding2, progressBar, textView, recyclerView, editText, editText2, button);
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

        // Example: if upiIDEdt is absent, i was last set to R.id.upiIDEdt, so the message ends
        // with that id's full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    {
        ViewModelFactory factoryProducer = new ViewModelFactory(this);
        this.getViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(PageViewModel.class),
                new ViewModelStoreProvider(this, 16),
                factoryProducer,
                new ViewModelExtrasProvider(this, 12)
        );
    }

    public static void onBackPressedFromListener$lambda$1(WithdrawalActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.callSuperOnBackPressed();
    }

    /**
     * Calls super.onBackPressed directly, which the static helper above cannot do itself, and so
     * skips this class's override.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    public static final int INITIAL_STATE = 0;
}
