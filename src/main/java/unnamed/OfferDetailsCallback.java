/*
 * One-argument callback bound to an OfferDetailsActivity, where the variant number picks what
 * invoke does with its argument. For variant 0 the argument is a String stored as placeholderText.
 * If retentionPostbackStatus is set, the app named by packageName is opened; otherwise a redirect
 * dialog is shown and a query string is built from that text and device details, then handed to a
 * task posted one second later. Any other variant reads the argument as a Boolean and shows or
 * hides the content view. Every path returns the Unit value.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bonusbuddy.R;
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;

public final class OfferDetailsCallback extends LambdaBase implements BuilderAction {
    public final int variant;
    public final OfferDetailsActivity activity;

    public OfferDetailsCallback(OfferDetailsActivity offerDetailsActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = offerDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        OfferDetailsActivity offerDetailsActivity = this.activity;
        // Serves as View.VISIBLE in the default branch and as the number passed to Callback2.
        int i = 0;
        switch (this.variant) {
            case 0:
                // Fails fast on a null string before it is stored and before its length is read
                // below.
                Intrinsics.checkNotNull((String) obj);
                offerDetailsActivity.placeholderText = (String) obj;
                // When this flag is set, the callback tries to open the target app instead of
                // showing the redirect dialog.
                if (offerDetailsActivity.retentionPostbackStatus) {
                    String str = offerDetailsActivity.packageName;
                    if (str != null) {
                        try {
                            // getPackageInfo throws NameNotFoundException for an app that is not
                            // installed; the empty catch then falls through to the uninstalled
                            // toast.
                            offerDetailsActivity.getPackageManager().getPackageInfo(str, 0);
                            Intent launchIntentForPackage = offerDetailsActivity.getPackageManager().getLaunchIntentForPackage(str);
                            if (launchIntentForPackage != null) {
                                // With a launch intent available, the ConversionStatusJob starts
                                // in the view model's scope before the app is opened; without one,
                                // only the cannot-open toast is shown.
                                RepositoryViewModel repositoryViewModel = (RepositoryViewModel) offerDetailsActivity.viewModel.getValue();
                                String packageName = offerDetailsActivity.packageName;
                                String offerId = offerDetailsActivity.offerId;
                                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(repositoryViewModel), null, null,
                                        new ConversionStatusJob(repositoryViewModel, packageName, offerId, null), 3);
                                offerDetailsActivity.startActivity(launchIntentForPackage);
                                break;
                            } else {
                                Toast.makeText(offerDetailsActivity, "Cannot open the app.", 1).show();
                                break;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                    }
                    // Reached when packageName is null or the package lookup failed; the paths
                    // above that break skip this toast.
                    Toast.makeText(offerDetailsActivity, "This app is uninstalled.", 1).show();
                } else if (((CharSequence) obj).length() > 0 && offerDetailsActivity.lastStatus != null) {
                    // The dialog is built only for a non-empty string and a non-null lastStatus;
                    // otherwise variant 0 does nothing beyond storing the text.
                    Dialog dialog = new Dialog(offerDetailsActivity);
                    LayoutInflater layoutInflater = dialog.getLayoutInflater();
                    // Inflated with no parent, and the root is cast to CardView, so the layout's
                    // root element must be a CardView.
                    View inflate = layoutInflater.inflate(R.layout.rediration_dialog_layout, (ViewGroup) null, false);
                    CardView cardView = (CardView) inflate;
                    // i2 holds the ID being looked up, so the exception below can name whichever
                    // required child was missing.
                    int i2 = R.id.lottieAnimationView;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(R.id.lottieAnimationView, inflate);
                    if (lottieAnimationView != null) {
                        i2 = R.id.textView24;
                        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.textView24, inflate);
                        if (textView != null) {
                            offerDetailsActivity.dialogBinding = new DialogBinding(cardView, cardView, lottieAnimationView, textView, 4);
                            dialog.setContentView(cardView);
                            // The dialog cannot be dismissed by the user, and it is kept in
                            // progressDialog so that it can be reached later.
                            dialog.setCancelable(false);
                            dialog.show();
                            offerDetailsActivity.progressDialog = dialog;
                            DialogBinding dialogBinding = offerDetailsActivity.dialogBinding;
                            // dialogBinding was assigned a few lines above, so this check does not
                            // fail on this path.
                            if (dialogBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                                throw null;
                            }
                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) dialogBinding.animationView;
                            lottieAnimationView2.playAnimation();
                            lottieAnimationView2.addAnimatorListener(new Callback2(offerDetailsActivity, i));
                            Handler handler = new Handler(Looper.getMainLooper());
                            String str2 = offerDetailsActivity.placeholderText;
                            String str3 = offerDetailsActivity.lastStatus;
                            String summary = offerDetailsActivity.getAppPerformance().getSummary();
                            // The device's ANDROID_ID from Settings.Secure, checked for null
                            // because it goes into the built string.
                            String string = Settings.Secure.getString(offerDetailsActivity.getContentResolver(), "android_id");
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String contextInfo = ContextHelper.getContextInfo(offerDetailsActivity);
                            String deviceModel = OfferDetailsActivity.getDeviceModel();
                            String str4 = offerDetailsActivity.sub8Value;
                            // The result begins with the stored text, then &sub3= and the status
                            // and &sub4= and the summary; appendParts receives the sub5 and sub6
                            // pieces, and &sub7= with the model and &sub8= with sub8Value close
                            // it.
                            StringBuilder sb = new StringBuilder();
                            sb.append(str2);
                            sb.append("&sub3=");
                            sb.append(str3);
                            sb.append("&sub4=");
                            sb.append(summary);
                            Preconditions3.appendParts(sb, "&sub5=", string, "&sub6=V", contextInfo);
                            String sb2 = sb.append("&sub7=").append(deviceModel).append("&sub8=").append(str4).toString();
                            // Two timers: after 30 seconds a DispatchRunnable runs on the new
                            // main-looper handler, and after 1 second a TaskRunnable receives the
                            // built string and that same handler.
                            handler.postDelayed(new DispatchRunnable(offerDetailsActivity, 17), 30000L);
                            offerDetailsActivity.mainHandler.postDelayed(new TaskRunnable(offerDetailsActivity, sb2, handler, 7), 1000L);
                            break;
                        }
                    }
                    // Reached only when a required child view is missing; the message names the
                    // resource for the ID held in i2.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                }
                break;
            default:
                // Default branch: true leaves i at 0 (View.VISIBLE), and false sets it to 8
                // (View.GONE).
                Boolean bool = (Boolean) obj;
                int stableFlag = OfferDetailsActivity.stable;
                View view = ((OfferDetailsBinding) offerDetailsActivity.getBinding()).content;
                Intrinsics.checkNotNull(bool);
                if (!bool.booleanValue()) {
                    i = 8;
                }
                view.setVisibility(i);
                break;
        }
        return unitValue;
    }
}
