/*
 * A single click listener shared by many screens. The action code chosen at construction selects
 * one branch of onClick, and that branch casts target to the type it expects, so a mismatched pair
 * fails with ClassCastException on click. Any code other than 0 to 16 falls to the
 * password-visibility toggle. Branches either navigate, close a screen, or validate input and then
 * write preferences or start a request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.WithdrawalMethod;
import com.app.bonusbuddy.ui.activity.AboutUsActivity;
import com.app.bonusbuddy.ui.activity.DetailedActivity;
import com.app.bonusbuddy.ui.activity.GamesWebViewActivity;
import com.app.bonusbuddy.ui.activity.MainActivity;
import com.app.bonusbuddy.ui.activity.MaintenanceActivity;
import com.app.bonusbuddy.ui.activity.NoInternetActivity;
import com.app.bonusbuddy.ui.activity.ReferListActivity;
import com.app.bonusbuddy.ui.activity.VideosActivity;

import java.util.Map;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * obj is the screen or helper the chosen branch acts on, and i10 is the branch code. For
     * example, 9 expects a Step1DetailsFragment.
     */
    public ClickActionListener(Object obj, int i10) {
        this.action = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View v10) {
        switch (this.action) {
            case 0:
                OfferSectionFragment this$0 = (OfferSectionFragment) this.target;
                int i10 = OfferSectionFragment.stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requireActivity();
                // Opens the detail screen with the OfferList extra set to 104. Case 1 does the
                // same from the highlights fragment.
                Intent intent = new Intent(this$0.getContext(), (Class<?>) DetailedActivity.class);
                intent.putExtra("OfferList", 104);
                this$0.startActivity(intent);
                break;
            case 1:
                OfferHighlightsFragment this$02 = (OfferHighlightsFragment) this.target;
                int i11 = OfferHighlightsFragment.stable;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.requireActivity();
                Intent intent2 = new Intent(this$02.requireContext(), (Class<?>) DetailedActivity.class);
                intent2.putExtra("OfferList", 104);
                this$02.startActivity(intent2);
                break;
            case 2:
                AboutUsActivity this$03 = (AboutUsActivity) this.target;
                int i12 = AboutUsActivity.stable;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.onBackPressed();
                break;
            case 3:
                GamesWebViewActivity this$04 = (GamesWebViewActivity) this.target;
                int i13 = GamesWebViewActivity.stable;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.onBackPressed();
                break;
            case 4:
                MainActivity this$05 = (MainActivity) this.target;
                int i14 = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                try {
                    // Tries the store app first by pinning the intent to its package. If that
                    // start throws, for example because the store app is absent, the web page for
                    // the same listing is opened instead.
                    this$05.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.app.bonusbuddy")).setPackage("com.android.vending"));
                    break;
                } catch (Exception unused) {
                    this$05.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.app.bonusbuddy")));
                    break;
                }
            case 5:
                MaintenanceActivity this$06 = (MaintenanceActivity) this.target;
                int i15 = MaintenanceActivity.stable;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                this$06.finish();
                break;
            case 6:
                NoInternetActivity this$07 = (NoInternetActivity) this.target;
                int i16 = NoInternetActivity.stable;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // Leaves the offline screen only once connectivity is back; otherwise it stays and
                // shows the hint.
                if (ContextHelper.isOnline(this$07)) {
                    this$07.finish();
                } else {
                    String string = this$07.getString(R.string.check_your_internet_connection);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ContextHelper.showMessage(this$07, string);
                }
                break;
            case 7:
                ReferListActivity this$08 = (ReferListActivity) this.target;
                int i17 = ReferListActivity.stable;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                this$08.onBackPressed();
                break;
            case 8:
                VideosActivity this$09 = (VideosActivity) this.target;
                int i18 = VideosActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.onBackPressed();
                break;
            case 9:
                Step1DetailsFragment this$010 = (Step1DetailsFragment) this.target;
                int i19 = Step1DetailsFragment.PAGE_INDEX;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                String fullName = ((DetailsStepBinding) this$010.getBinding()).nameInput.getText().toString();
                // An empty name stops here with a message. Nothing is saved and the pager does not
                // move.
                if (fullName.length() == 0) {
                    Context context = this$010.requireContext();
                    String message = this$010.getString(R.string.enter_full_name);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ContextHelper.showMessage(context, message);
                } else {
                    AppPerformance appPerformance = this$010.prefsHolder;
                    Intrinsics.checkNotNull(appPerformance);
                    SharedPreferences.Editor editorEdit = appPerformance.getPreferences().edit();
                    editorEdit.putString("user_name", fullName);
                    // apply writes the name asynchronously, so this click does not block on disk.
                    editorEdit.apply();
                    AppPerformance appPerformance2 = this$010.prefsHolder;
                    Intrinsics.checkNotNull(appPerformance2);
                    // Records step 1 as finished before moving on, then advances the pager one
                    // page. An uninitialised viewPager throws instead of moving.
                    appPerformance2.setStep(1);
                    ViewPager viewPager = this$010.viewPager;
                    if (viewPager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
                break;
            case 10:
                WithdrawalBottomSheet this$011 = (WithdrawalBottomSheet) this.target;
                int i20 = WithdrawalBottomSheet.STABLE;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                WithdrawalBottomsheetBinding binding = this$011.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = StringUtilsKt.trim(((EditText) binding.amountInput).getText().toString()).toString();
                WithdrawalBottomsheetBinding binding2 = this$011.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string3 = StringUtilsKt.trim(((EditText) binding2.detailsInput).getText().toString()).toString();
                // Checks run in a fixed order: amount present, details present, details matching
                // the selected method's pattern, then the amount parsing as a float. The first
                // failure shows a short toast and sends nothing.
                if (string2.length() == 0) {
                    Toast.makeText(this$011.requireContext(), "Enter withdrawal amount", 0).show();
                } else if (string3.length() == 0) {
                    Toast.makeText(this$011.requireContext(), "Enter required details", 0).show();
                } else {
                    WithdrawalMethod withdrawalMethod = this$011.selectedMethod;
                    String methodName = withdrawalMethod != null ? withdrawalMethod.getName() : null;
                    // A null method, or a name not listed below, skips pattern validation
                    // entirely. Uber, Google Play and Amazon all share the email pattern.
                    if (methodName != null) {
                        // Methods without a known pattern are not validated
                        boolean isValid;
                        switch (methodName) {
                            case "Ripple":
                                isValid = this$011.xrpRegex.matches(string3);
                                break;
                            case "Ethereum":
                                isValid = this$011.ethRegex.matches(string3);
                                break;
                            case "USDT":
                                isValid = this$011.ethRegexAlt.matches(string3);
                                break;
                            case "Uber":
                                isValid = this$011.emailRegex.matches(string3);
                                break;
                            case "Google Play":
                                isValid = this$011.emailRegex.matches(string3);
                                break;
                            case "Bitcoin":
                                isValid = this$011.bitcoinRegex.matches(string3);
                                break;
                            case "Amazon":
                                isValid = this$011.emailRegex.matches(string3);
                                break;
                            default:
                                isValid = true;
                                break;
                        }
                        if (!isValid) {
                            Toast.makeText(this$011.requireContext(), "Invalid input for selected withdrawal method", 0).show();
                            return;
                        }
                    }
                    StateCities[] stateCitiesArr = new StateCities[2];
                    WithdrawalMethod withdrawalMethod2 = this$011.selectedMethod;
                    stateCitiesArr[0] = new StateCities("method", withdrawalMethod2 != null ? withdrawalMethod2.getName() : null);
                    stateCitiesArr[1] = new StateCities("userInput", string3);
                    // The request parameters carry the method name, which may be null, and the
                    // trimmed details text.
                    Map params = MapUtils.mapOf(stateCitiesArr);
                    float f9;
                    try {
                        // The amount is parsed only after the details pass validation, so
                        // non-numeric text is reported only once everything else is valid.
                        f9 = Float.parseFloat(string2);
                    } catch (NumberFormatException e) {
                        Toast.makeText(this$011.requireContext(), "Enter a valid withdrawal amount", 0).show();
                        return;
                    }
                    PageViewModel pageViewModel = (PageViewModel) this$011.viewModel.getValue();
                    pageViewModel.getClass();
                    // Starts the withdrawal request in the view model's coroutine scope. The
                    // result arrives through the repository's LiveData observed below, not from
                    // this call.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pageViewModel), null, null, new WithdrawalRequestBlock(pageViewModel, f9, params, null), 3);
                    LiveData withdrawalResult = ((PageViewModel) this$011.viewModel.getValue()).repository.withdrawalResult;
                    // Earlier observers are removed first, so repeated clicks leave one observer
                    // on the shared result instead of one per click.
                    withdrawalResult.removeObservers(this$011);
                    withdrawalResult.observe(this$011, new FunctionObserver(new LambdaDispatcher(this$011, 10), 22));
                }
                break;
            case 11:
                AppUpdateClient appUpdateManager = (AppUpdateClient) this.target;
                Intrinsics.checkNotNullParameter(appUpdateManager, "$appUpdateManager");
                String packageName = appUpdateManager.context.getPackageName();
                UpdateService updateService = appUpdateManager.service;
                RemoteConnection connection = updateService.connection;
                // Without a connection, the error code -9 is logged only when error logging is
                // enabled for the tag. A failed task is created, but its result is not used.
                if (connection == null) {
                    Object[] errorArgs = {-9};
                    NamedToken logger = UpdateService.logger;
                    logger.getClass();
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", NamedToken.format(logger.name, "onError(%d)", errorArgs));
                    }
                    TaskResults.forFailure(new UpdateException(-9));
                } else {
                    Object[] updateArgs = {packageName};
                    UpdateService.logger.info("completeUpdate(%s)", updateArgs);
                    TaskCompletionHelper taskCompletionHelper = new TaskCompletionHelper();
                    // The inner task carries the package name, and the outer one wraps it for the
                    // connection. Posting to the connection's handler runs the completion on that
                    // handler's thread, not on the click thread.
                    ServiceTask serviceTask = new ServiceTask(updateService, taskCompletionHelper, taskCompletionHelper, packageName, 1);
                    ServiceTask serviceTask2 = new ServiceTask(connection, taskCompletionHelper, taskCompletionHelper, serviceTask, 2);
                    connection.getHandler().post(serviceTask2);
                }
                break;
            case 12:
                CancelableDialog this$012 = (CancelableDialog) this.target;
                int i21 = CancelableDialog.stable;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                this$012.cancel();
                break;
            case 13:
                OptionsSheet this$013 = (OptionsSheet) this.target;
                int i22 = OptionsSheet.stable;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                this$013.handleClose();
                break;
            case 14:
                ActionSheet this$014 = (ActionSheet) this.target;
                int i23 = ActionSheet.stable;
                this$014.onActionClicked();
                throw null;
            case 15:
                ClearTextIconDelegate this$015 = (ClearTextIconDelegate) this.target;
                EditText editText = this$015.editText;
                // With no EditText attached nothing happens. Otherwise the text is cleared and the
                // icon refreshed to match the now-empty field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    this$015.refreshIcon();
                    break;
                }
                break;
            case 16:
                ((IconClickDelegate) this.target).handleClick();
                break;
            default:
                PasswordToggleDelegate this$017 = (PasswordToggleDelegate) this.target;
                if (this$017.editText != null) {
                    // The caret position is read before switching between masked and plain text
                    // and restored afterwards, so the cursor stays where it was. A negative value
                    // (no selection) is not restored.
                    int selectionEnd = this$017.editText.getSelectionEnd();
                    TextView textView = this$017.editText;
                    // Text already masked by a PasswordTransformationMethod is shown plainly. In
                    // any other state masking is applied.
                    if (textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        this$017.editText.setTransformationMethod(null);
                    } else {
                        this$017.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        this$017.editText.setSelection(selectionEnd);
                    }
                    this$017.refreshIcon();
                    break;
                }
                break;
        }
    }
}
