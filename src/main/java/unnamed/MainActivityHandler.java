/*
 * Bundles several main-screen callbacks in one Function1 class, and the index chosen at
 * construction picks which one invoke runs. The callbacks are a forced-update dialog from
 * app-control data, handling of a location or the lack of one, storing the redirection flag,
 * caching user-profile fields into shared preferences, closing the screen when a listed package is
 * installed, and selecting a bottom-navigation item. Each branch casts the argument to the type
 * its index expects and acts on the held activity. Indexes 2 and 3 both route through
 * setRedirectionControl, which writes the same preference key for either.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.AppControl;
import com.app.bonusbuddy.network.models.FraudDetectionItem;
import com.app.bonusbuddy.network.models.userProfile.userProfileModel;
import com.app.bonusbuddy.ui.activity.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Arity 1 is passed to LambdaBase because invoke takes exactly one argument. A separate instance
 * is made per index, each bound to one MainActivity.
 */
public final class MainActivityHandler extends LambdaBase implements Function1 {
    /**
     * Indexes 0 to 5 have their own branches in invoke. Any other value falls to the default
     * branch, which selects a navigation item.
     */
    public final int index;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int i) {
        super(1);
        this.index = i;
        this.activity = mainActivity;
    }

    /**
     * Returns UnitValue.INSTANCE on every path that completes. Only case 0, when a popup view is
     * absent, and case 4, when a preference holder is unset, throw instead.
     */
    @Override 
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        Object obj2 = UnitValue.INSTANCE;
        switch (this.index) {
            // Acts only when the control object is non-null and forceUpdate is true. The popup's
            // views are looked up in a fixed order, and missingId is advanced before each lookup.
            // A null result therefore leaves missingId naming that first absent view. For example,
            // with closeButton present but first_withdraw_TV missing, the exception names
            // first_withdraw_TV.
            case 0:
                AppControl appControl = (AppControl) obj;
                if (appControl != null && appControl.getForceUpdate()) {
                    mainActivity.getClass();
                    View popupView = LayoutInflater.from(mainActivity).inflate(R.layout.forece_update_popup, null, false);
                    int missingId = R.id.closeButton;
                    if ((ImageView) ViewBindingUtils.findChildViewById(R.id.closeButton, popupView) != null) {
                        missingId = R.id.first_withdraw_TV;
                        TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.first_withdraw_TV, popupView);
                        if (textView != null) {
                            missingId = R.id.linearLayout5;
                            if ((LinearLayout) ViewBindingUtils.findChildViewById(R.id.linearLayout5, popupView) != null) {
                                missingId = R.id.xUpdate_button;
                                Button updateButton = (Button) ViewBindingUtils.findChildViewById(R.id.xUpdate_button, popupView);
                                if (updateButton != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) popupView;
                                    // Colours only the word "Update" in the title. The span runs
                                    // from the index StringSearch returns to that index plus the
                                    // word's length. If the match is at 10, it covers characters
                                    // 10 to 16. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
                                    // at either edge is not coloured.
                                    SpannableString spannableString = new SpannableString("Mandatory Update Alert");
                                    String str = "Update";
                                    int updateStart = StringSearch.indexOf("Mandatory Update Alert", str, 0, false, 6);
                                    spannableString.setSpan(new ForegroundColorSpan(mainActivity.getColor(R.color.green)), updateStart, str.length() + updateStart, 33);
                                    textView.setText(spannableString);
                                    updateButton.setOnClickListener(new ClickActionListener(mainActivity, 4));
                                    // setCancelable(false) stops the back button and outside taps
                                    // from closing the dialog. The break skips the missing-view
                                    // throw below.
                                    new AlertDialog.Builder(mainActivity).setView(rootLayout).setCancelable(false).create().show();
                                    break;
                                }
                            }
                        }
                    }
                    // Reached only when one of the four lookups returned null. The resource name
                    // makes the exception say which view the layout lacks.
                    String resourceName = popupView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                break;
            case 1:
                // A non-null location launches LocationUpdateCoroutine on the activity's lifecycle
                // scope with its latitude and longitude. A null location asks for location
                // permission instead.
                Location location = (Location) obj;
                if (location != null) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new LocationUpdateCoroutine(mainActivity, location.getLatitude(), location.getLongitude(), null), 3);
                    break;
                } else {
                    mainActivity.requestLocationPermission();
                    break;
                }
            case 2:
                setRedirectionControl((Boolean) obj);
                break;
            case 3:
                setRedirectionControl((Boolean) obj);
                break;
            case 4:
                // Puts the currency symbol in front of the balance for the wallet tab title. For
                // example, symbol "₹" and balance 40 give "₹40". The title is set before
                // backgroundTask is checked, so it changes even if the later throw happens.
                userProfileModel userprofilemodel = (userProfileModel) obj;
                Menu menu = ((MainActivityBinding) mainActivity.getViewBinding()).bottomNavigation.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                userprofilemodel.getBalance_Amount();
                String amount = mainActivity.currencySymbol + userprofilemodel.getBalance_Amount();
                menu.findItem(R.id.wallet).setTitle(amount);
                // backgroundTask must be assigned before this runs. If it is null, the
                // uninitialized-property exception labelled tokenManager is thrown before any
                // preference is written.
                TokenManager tokenManager = mainActivity.backgroundTask;
                if (tokenManager != null) {
                    // Stored bare: the wallet tab parses it as a number and adds the symbol itself.
                    String walletAmount = String.valueOf(userprofilemodel.getBalance_Amount());
                    Intrinsics.checkNotNullParameter(walletAmount, "number");
                    SharedPreferences.Editor walletEdit = tokenManager.preferences.edit();
                    walletEdit.putString("user_wallet_amount", walletAmount);
                    walletEdit.apply();
                    // Each profile field gets its own editor and apply, so each write is queued on
                    // its own. If a later checkNotNullParameter throws on a null field, the keys
                    // written before it stay stored.
                    AppPerformance appPerf = mainActivity.getAppPerf();
                    appPerf.setBalanceAmount(userprofilemodel.getBalance_Amount().toString());
                    appPerf.setMobileNumber(userprofilemodel.getMobile());
                    String referCode = userprofilemodel.getReferralcode();
                    Intrinsics.checkNotNullParameter(referCode, "referCode");
                    SharedPreferences.Editor referCodeEdit = appPerf.getPreferences().edit();
                    referCodeEdit.putString("user_refer_code", referCode);
                    referCodeEdit.apply();
                    String referAmount = userprofilemodel.getTotal_referral_amount();
                    Intrinsics.checkNotNullParameter(referAmount, "referCode");
                    SharedPreferences.Editor referAmountEdit = appPerf.getPreferences().edit();
                    referAmountEdit.putString("user_refer_amount", referAmount);
                    referAmountEdit.apply();
                    String referEarning = userprofilemodel.getTotal_referral_enarning();
                    Intrinsics.checkNotNullParameter(referEarning, "referCode");
                    SharedPreferences.Editor referNumberEdit = appPerf.getPreferences().edit();
                    referNumberEdit.putString("user_refer_number", referEarning);
                    referNumberEdit.apply();
                    boolean emailVerified = userprofilemodel.getEmailverify();
                    SharedPreferences.Editor emailStateEdit = appPerf.getPreferences().edit();
                    emailStateEdit.putBoolean("user_email_state", emailVerified);
                    emailStateEdit.apply();
                    appPerf.setEmailAddress(userprofilemodel.getEmail());
                    String str2 = mainActivity.androidId;
                    Intrinsics.checkNotNullParameter(str2, "androidId");
                    SharedPreferences.Editor edit = appPerf.getPreferences().edit();
                    edit.putString("android_id", str2);
                    edit.apply();
                    boolean suspiciousAccount = userprofilemodel.getSuspicious_account();
                    SharedPreferences.Editor accountStateEdit = appPerf.getPreferences().edit();
                    accountStateEdit.putBoolean("account_state", suspiciousAccount);
                    accountStateEdit.apply();
                    String userId = userprofilemodel.getUser_ID();
                    Intrinsics.checkNotNullParameter(userId, "education");
                    SharedPreferences.Editor educationEdit = appPerf.getPreferences().edit();
                    educationEdit.putString("user_education", userId);
                    educationEdit.apply();
                    int completedOffers = userprofilemodel.getTotalCompletedOffer();
                    SharedPreferences.Editor completedOfferEdit = appPerf.getPreferences().edit();
                    completedOfferEdit.putInt("total_completed_offer", completedOffers);
                    completedOfferEdit.apply();
                    // startupTask holds the basic-details and referral-state flags and is checked
                    // before each of them. If it is missing, the exception labelled tokenPerf is
                    // thrown only after all appPerf writes above have been applied.
                    TokenManager tokenManager2 = mainActivity.startupTask;
                    if (tokenManager2 != null) {
                        boolean basicDetail = userprofilemodel.getBasic_detail();
                        SharedPreferences.Editor basicDetailEdit = tokenManager2.preferences.edit();
                        basicDetailEdit.putBoolean("user_basic_details", basicDetail);
                        basicDetailEdit.apply();
                        TokenManager tokenManager3 = mainActivity.startupTask;
                        if (tokenManager3 != null) {
                            boolean referralState = userprofilemodel.getReferral_state();
                            SharedPreferences.Editor referStateEdit = tokenManager3.preferences.edit();
                            referStateEdit.putBoolean("user_refer_state", referralState);
                            referStateEdit.apply();
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tokenPerf");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tokenPerf");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
                    throw null;
                }
            case 5:
                // A null list does nothing. For each item, getPackageInfo succeeding means the
                // package is installed, which shows a long toast (duration 1 is LENGTH_LONG) and
                // finishes the activity. NameNotFoundException means the package is absent, so it
                // is swallowed and the loop moves on.
                List<FraudDetectionItem> list = (List) obj;
                if (list != null) {
                    mainActivity.getClass();
                    PackageManager packageManager = mainActivity.getPackageManager();
                    // Any installed package from the list closes the app
                    for (FraudDetectionItem fraudDetectionItem : list) {
                        try {
                            int i = 1;
                            packageManager.getPackageInfo(fraudDetectionItem.getPackage_name(), 1);
                            Toast.makeText(mainActivity, "Unusual activity found please contact: help@app.example", i).show();
                            mainActivity.finish();
                        } catch (PackageManager.NameNotFoundException unused) {
                        }
                    }
                    break;
                }
                break;
            // Any index above 5 treats the value as a bottom-navigation menu item ID. checkNotNull
            // throws on a null ID before anything is selected.
            default:
                Integer num = (Integer) obj;
                MainActivityBinding mainActivityBinding = (MainActivityBinding) mainActivity.getViewBinding();
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                mainActivityBinding.bottomNavigation.setSelectedItemId(intValue);
                break;
        }
        return obj2;
    }

    /**
     * Both branches store the flag under the same redirection_control key in the appPerf
     * preferences, so indexes 2 and 3 behave alike. A null flag returns without touching the
     * stored value.
     */
    public final void setRedirectionControl(Boolean bool) {
        switch (this.index) {
            case 2:
                MainActivity mainActivity = this.activity;
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    SharedPreferences.Editor edit = mainActivity.getAppPerf().getPreferences().edit();
                    edit.putBoolean("redirection_control", booleanValue);
                    edit.apply();
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                if (bool != null) {
                    boolean booleanValue2 = bool.booleanValue();
                    SharedPreferences.Editor edit2 = mainActivity2.getAppPerf().getPreferences().edit();
                    edit2.putBoolean("redirection_control", booleanValue2);
                    edit2.apply();
                    return;
                }
                return;
        }
    }
}
