/*
 * Runs the OTP verification screen. onCreate gets the Firebase Analytics instance, builds an
 * install-referrer client, and shows the stored phone number after the country code. It also wires
 * the resend link, the back button and a watcher on the OTP field, and observes the view model's
 * event stream for the activity's lifetime. onDestroy ends the referrer connection, so it relies
 * on onCreate having built the client first.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.app.bonusbuddy.R;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ActivityTextWatcher;
import unnamed.ActivityVerifyOtpBinding;
import unnamed.AppPerf;
import unnamed.BaseVerifyOtpActivity;
import unnamed.CreationExtrasProducer;
import unnamed.FunctionObserver;
import unnamed.InstallReferrerBuilder;
import unnamed.KClassProvider;
import unnamed.ReferrerConnection;
import unnamed.RuntimeChecks;
import unnamed.ScreenBinding;
import unnamed.StringUtils;
import unnamed.TokenManager;
import unnamed.ToolbarBinding;
import unnamed.VerifyOtpClickListener;
import unnamed.VerifyOtpFactory;
import unnamed.VerifyOtpObserver;
import unnamed.VerifyOtpViewModel;
import unnamed.ViewFinder;
import unnamed.ViewModelStoreProducer;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class VerifyOtp extends BaseVerifyOtpActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate and ended in onDestroy; it is still null if onCreate failed before
     * building it, in which case onDestroy throws.
     */
    public ReferrerConnection installReferrerClient;
    public TokenManager analyticsHelper;
    /**
     * Resolved lazily from this activity's store, giving one VerifyOtpViewModel per store.
     */
    public final ViewModelLazy viewModel;
    public AppPerf appPerf;
    public FirebaseAnalytics firebaseAnalytics;

    public VerifyOtp() {
        VerifyOtpFactory verifyOtpFactory = new VerifyOtpFactory(this);
        this.viewModel = new ViewModelLazy(KClassProvider.get(VerifyOtpViewModel.class), new ViewModelStoreProducer(this, 14), verifyOtpFactory, new CreationExtrasProducer(this, 10));
    }

    /**
     * Returns the injected AppPerf; a missing injection goes to the uninitialized-property call
     * and then throw null, so null is never returned. onCreate depends on it for the phone number.
     */
    public final AppPerf getAppPerf() {
        AppPerf appPerf = this.appPerf;
        if (appPerf != null) {
            return appPerf;
        }
        RuntimeChecks.throwUninitializedPropertyAccessException("appPerf");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // Calling finish after the base handling closes this screen even when a registered back
        // callback consumes the press in super.
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken through the Firebase KTX extension on the shared Firebase instance.
        this.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // The client is only built here and kept in the field so onDestroy can end its connection.
        this.installReferrerClient = new InstallReferrerBuilder(this).build();
        ((ActivityVerifyOtpBinding) getBinding()).resendOTPTv.setOnClickListener(new VerifyOtpClickListener(this, 0));
        ((AppCompatImageView) ((ActivityVerifyOtpBinding) getBinding()).include8.backButton).setOnClickListener(new VerifyOtpClickListener(this, 1));
        // If country_code were "+1" and the stored number "5551234567", the label would read
        // "+1-5551234567".
        String string = ((ActivityVerifyOtpBinding) getBinding()).root.getContext().getString(R.string.country_code);
        RuntimeChecks.checkNotNullExpressionValue(string, "getString(...)");
        ((ActivityVerifyOtpBinding) getBinding()).mobileNumberTv.setText(StringUtils.concat(string, "-", getAppPerf().getPhoneNumber()));
        ((ActivityVerifyOtpBinding) getBinding()).xotpEdt.addTextChangedListener(new ActivityTextWatcher(this, 2));
        // Observed with this activity as owner, so the observer is removed on destroy.
        LiveData liveData = ((VerifyOtpViewModel) this.viewModel.getValue()).eventState.events;
        VerifyOtpObserver otpObserver = new VerifyOtpObserver(this, 1);
        liveData.observe(this, new FunctionObserver(otpObserver, 12));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read into a local so the null check and the endConnection call use the same value.
        ReferrerConnection installReferrerClient = this.installReferrerClient;
        if (installReferrerClient == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("installReferrerClient");
            throw null;
        }
        installReferrerClient.endConnection();
    }

    @Override
    public final ScreenBinding createBinding() {
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_verify_otp, (ViewGroup) null, false);
        // i tracks the view being looked up, so the exception names the first missing one; a
        // missing mobile_number_tv, for example, leaves i at R.id.mobile_number_tv.
        int i = R.id.XOTPEdt;
        EditText editText = (EditText) ViewFinder.findChildViewById(R.id.XOTPEdt, viewInflate);
        if (editText != null) {
            i = R.id.include8;
            View include8View = ViewFinder.findChildViewById(R.id.include8, viewInflate);
            if (include8View != null) {
                // The toolbar include is bound separately; its backButton is the view that
                // onCreate wires.
                ToolbarBinding include8Binding = ToolbarBinding.bind(include8View);
                i = R.id.mobile_number_tv;
                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.mobile_number_tv, viewInflate);
                if (textView != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.progressBar, viewInflate);
                    if (progressBar != null) {
                        i = R.id.resendOTP_tv;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.resendOTP_tv, viewInflate);
                        if (textView2 != null) {
                            i = R.id.textView4;
                            // textView4 through textView8 and xVerifyOtp are only checked for
                            // presence; none of them is stored in the binding.
                            if (((TextView) ViewFinder.findChildViewById(R.id.textView4, viewInflate)) != null) {
                                i = R.id.textView5;
                                if (((TextView) ViewFinder.findChildViewById(R.id.textView5, viewInflate)) != null) {
                                    i = R.id.textView6;
                                    if (((TextView) ViewFinder.findChildViewById(R.id.textView6, viewInflate)) != null) {
                                        i = R.id.textView8;
                                        if (((TextView) ViewFinder.findChildViewById(R.id.textView8, viewInflate)) != null) {
                                            i = R.id.xVerifyOtp;
                                            if (((MaterialButton) ViewFinder.findChildViewById(R.id.xVerifyOtp, viewInflate)) != null) {
                                                return new ActivityVerifyOtpBinding((ConstraintLayout) viewInflate, editText, include8Binding, textView, progressBar, textView2);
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
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
