/*
 * Drives the sign-up screen: on a fresh start it may open the Google account chooser and copy the
 * chosen account name into the email field, then wires the email and phone fields, the OTP and
 * referral buttons and the back button to listeners. Both text fields share one watcher, and two
 * LiveData streams from the view model, input state and one-off events, are observed for the
 * activity's lifetime. The layout is bound once through createBinding, and every other method
 * reaches its views through getBinding. An https link to the portal host relaunches this screen
 * without the link and finishes the current instance.
 */
package com.app.bonusbuddy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;

import unnamed.ActivityStartScreenBinding;
import unnamed.ActivityTextWatcher;
import unnamed.AppPerf;
import unnamed.BaseSignUpActivity;
import unnamed.CreationExtrasProducer;
import unnamed.FunctionObserver;
import unnamed.KClassProvider;
import unnamed.PlayServicesAvailability;
import unnamed.PlayServicesVersion;
import unnamed.RuntimeChecks;
import unnamed.ScreenBinding;
import unnamed.SignUpClickListener;
import unnamed.SignUpActivityHandler;
import unnamed.SignUpViewModel;
import unnamed.SignUpViewModelFactory;
import unnamed.ToolbarBinding;
import unnamed.ViewFinder;
import unnamed.ViewModelStoreProducer;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class SignUpActivity extends BaseSignUpActivity {
    /**
     * Resolved from this activity's view-model store on the first getValue call, so every getValue
     * in onCreate returns the same SignUpViewModel instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Stays empty until the account chooser returns a name; onActivityResult keeps it non-null by
     * storing "" when no name comes back.
     */
    public String selectedAccount = "";
    /**
     * One watcher instance is attached to both the email and the phone field in onCreate, so edits
     * to either field reach the same callback.
     */
    public final ActivityTextWatcher textWatcher;
    public AppPerf appPerf;
    public static final int DEFAULT_VALUE = 0;

    public SignUpActivity() {
        SignUpViewModelFactory factoryProducer = new SignUpViewModelFactory(this);
        this.viewModel = new ViewModelLazy(KClassProvider.get(SignUpViewModel.class), new ViewModelStoreProducer(this, 12), factoryProducer, new CreationExtrasProducer(this, 8));
        this.textWatcher = new ActivityTextWatcher(this, 1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the chooser started in onCreate with request code 1001, and only on
        // RESULT_OK (-1); a cancelled chooser leaves the email field and selectedAccount
        // unchanged.
        if (requestCode == 1001 && resultCode == -1) {
            // The chooser reports the picked name under the "authAccount" extra; a null Intent or
            // a missing extra yields null, which setText shows as empty text.
            String accountName = data != null ? data.getStringExtra("authAccount") : null;
            ((ActivityStartScreenBinding) getBinding()).emailEdt.setText(accountName);
            this.selectedAccount = accountName != null ? accountName : "";
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityStartScreenBinding) getBinding()).root);
        Context applicationContext = getApplicationContext();
        RuntimeChecks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Let the user pick a Google account when Play services are available
        if (savedInstanceState == null && PlayServicesAvailability.INSTANCE.isPlayServicesAvailable(applicationContext, PlayServicesVersion.CODE) == 0) {
            // Only Google-type accounts are offered in the chooser. Because of the
            // savedInstanceState check above, recreating the activity (for example on rotation)
            // does not prompt again, and the pick comes back through onActivityResult under code
            // 1001.
            String[] strArr = {"com.google"};
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
            intent.setPackage("com.google.android.gms");
            intent.putExtra("allowableAccounts", (Serializable) null);
            intent.putExtra("allowableAccountTypes", strArr);
            intent.putExtra("addAccountOptions", (Bundle) null);
            intent.putExtra("selectedAccount", (Parcelable) null);
            intent.putExtra("alwaysPromptForAccount", true);
            intent.putExtra("descriptionTextOverride", (String) null);
            intent.putExtra("authTokenType", (String) null);
            intent.putExtra("addAccountRequiredFeatures", (String[]) null);
            intent.putExtra("setGmsCoreAccount", false);
            intent.putExtra("overrideTheme", 0);
            intent.putExtra("overrideCustomTheme", 0);
            intent.putExtra("hostedDomainFilter", (String) null);
            startActivityForResult(intent, 1001);
        }
        ((ActivityStartScreenBinding) getBinding()).xOtpButton.setOnClickListener(new SignUpClickListener(this, 1));
        ((ActivityStartScreenBinding) getBinding()).emailEdt.addTextChangedListener(this.textWatcher);
        ((ActivityStartScreenBinding) getBinding()).phoneNumberEdt.addTextChangedListener(this.textWatcher);
        ((AppCompatImageView) ((ActivityStartScreenBinding) getBinding()).toolbar.backButton).setOnClickListener(new SignUpClickListener(this, 2));
        // Observing with this activity as owner means updates arrive only while it is at least
        // started, and the observer is removed when the activity is destroyed.
        LiveData liveData = ((SignUpViewModel) this.viewModel.getValue()).inputState;
        SignUpActivityHandler inputObserver = new SignUpActivityHandler(this, 1);
        liveData.observe(this, new FunctionObserver(inputObserver, 11));
        ((ActivityStartScreenBinding) getBinding()).phoneNumberEdt.setInputType(3);
        ((ActivityStartScreenBinding) getBinding()).phoneNumberEdt.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
        // Events come from a separate stream from input state, each handled by its own handler
        // instance.
        LiveData liveData2 = ((SignUpViewModel) this.viewModel.getValue()).eventState.events;
        SignUpActivityHandler eventObserver = new SignUpActivityHandler(this, 0);
        liveData2.observe(this, new FunctionObserver(eventObserver, 11));
        ((ActivityStartScreenBinding) getBinding()).referralCodeLabel.setOnClickListener(new SignUpClickListener(this, 0));
        // Relaunching with a plain Intent carries no data Uri, so the new instance fails this
        // check and does not relaunch again.
        Uri data = getIntent().getData();
        if (data != null && RuntimeChecks.areEqual("https", data.getScheme()) && RuntimeChecks.areEqual("app-portal.example", data.getHost())) {
            data.getPath();
            startActivity(new Intent(this, SignUpActivity.class));
            finish();
        }
    }

    @Override
    public final ScreenBinding createBinding() {
        // Inflated without a parent, so the layout's own root is what onCreate sets as content.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_start_screen, (ViewGroup) null, false);
        // i always holds the ID being looked up, so when a lookup returns null the nested ifs fall
        // through and the exception names that view; a missing phoneNumber_edt, for example,
        // leaves i at R.id.phoneNumber_edt.
        int i = R.id.email_edt;
        EditText editText = (EditText) ViewFinder.findChildViewById(R.id.email_edt, viewInflate);
        if (editText != null) {
            i = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.frameLayout, viewInflate);
            if (frameLayout != null) {
                i = R.id.phoneNumber_edt;
                EditText editText2 = (EditText) ViewFinder.findChildViewById(R.id.phoneNumber_edt, viewInflate);
                if (editText2 != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.progressBar, viewInflate);
                    if (progressBar != null) {
                        i = R.id.referralCodeEditText;
                        EditText editText3 = (EditText) ViewFinder.findChildViewById(R.id.referralCodeEditText, viewInflate);
                        if (editText3 != null) {
                            i = R.id.referralCodeLabel;
                            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.referralCodeLabel, viewInflate);
                            if (textView != null) {
                                // The root is cast to ConstraintLayout, so a layout with a
                                // different root type fails here with a ClassCastException instead
                                // of the missing-view message.
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                i = R.id.textView;
                                // textView, textView2 and textView41 are only checked for
                                // presence; they are not kept in the binding.
                                if (((TextView) ViewFinder.findChildViewById(R.id.textView, viewInflate)) != null) {
                                    i = R.id.textView2;
                                    if (((TextView) ViewFinder.findChildViewById(R.id.textView2, viewInflate)) != null) {
                                        i = R.id.textView41;
                                        if (((TextView) ViewFinder.findChildViewById(R.id.textView41, viewInflate)) != null) {
                                            i = R.id.toolbar;
                                            View toolbarView = ViewFinder.findChildViewById(R.id.toolbar, viewInflate);
                                            if (toolbarView != null) {
                                                // The toolbar include gets its own binding, whose
                                                // backButton onCreate wires to a click listener.
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                i = R.id.xOtp_button;
                                                Button button = (Button) ViewFinder.findChildViewById(R.id.xOtp_button, viewInflate);
                                                if (button != null) {
                                                    return new ActivityStartScreenBinding(constraintLayout, editText, frameLayout, editText2, progressBar, editText3, textView, toolbarBinding, button);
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
        // getResourceName gives the full "package:type/entry" name, which is appended to the
        // message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
