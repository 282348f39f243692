/*
 * Serves as a one-argument callback for a profile fragment, where kind decides how invoke treats
 * the emitted value: 0 and 5 toggle the loading view, 1 logs analytics and shows the loaded email,
 * 2 hides the update panel with a toast on code 200, 3 toasts a message, 4 clears stored tokens,
 * user preferences and cache and restarts at the splash screen on code 200, and any other kind
 * shows an email-verification message. invoke routes kinds 0 and 5 through updateVisibility and 2
 * and 4 through updateActions, and returns the Unit singleton in every case. Each cast of the
 * value throws ClassCastException if the emitted type does not fit the kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.UserEmailVerificationModel;
import com.app.bonusbuddy.network.models.userProfile.userProfileModel;
import com.app.bonusbuddy.ui.activity.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ProfileObserver extends LambdaBase implements BuilderAction {

    public final int kind;

    /**
     * The fragment supplies the binding, host activity, token manager and analytics that the
     * branches read.
     */
    public final ProfileFragment fragment;

    public ProfileObserver(final ProfileFragment fragment, int kind) {
        super(1);

        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both switch branches do the same thing, so the result is independent of kind: true shows the
     * loading view, false removes it from layout with GONE.
     */
    public final void updateVisibility(final Boolean name) {
        final int kind = this.kind;
        final int VISIBLE = View.VISIBLE;
        final int GONE = View.GONE;

        switch (kind) {
            case 0: {
                int index = ProfileFragment.DEFAULT_INDEX;
                UserProfileBinding binding = (UserProfileBinding) this.fragment.getBinding();
                // A null Boolean is rejected here, before the unboxing below.
                Intrinsics.checkNotNull(name);
                byte visibility;
                if (name) {
                    // VISIBLE and GONE are 0 and 8, so the byte casts keep their values.
                    visibility = (byte) VISIBLE;
                } else {
                    visibility = (byte) GONE;
                }
                binding.loadingView.setVisibility(visibility);

                break;
            }
            default: {
                int index = ProfileFragment.DEFAULT_INDEX;
                UserProfileBinding binding = (UserProfileBinding) this.fragment.getBinding();
                Intrinsics.checkNotNull(name);
                byte visibility;
                if (name) {
                    visibility = (byte) VISIBLE;
                } else {
                    visibility = (byte) GONE;
                }
                binding.loadingView.setVisibility(visibility);

                break;
            }
        }
    }

    public final void updateActions(final Integer code) {
        final int kind = this.kind;
        final int GONE = View.GONE;

        final ProfileFragment fragment = this.fragment;

        switch (kind) {
            case 2: {
                // Kind 2 tolerates a null code and acts only on 200.
                if (code != null && code == 200) {
                    int index = ProfileFragment.DEFAULT_INDEX;
                    ((UserProfileBinding) fragment.getBinding()).updatePanel.setVisibility(GONE);
                    Toast.makeText(fragment.getHostActivity(), fragment.getStringResource(R.string.profile_update_toast), Toast.LENGTH_SHORT).show();
                }

                break;
            }
            default: {

                // Kind 4 and any other non-2 caller land here; equals on a null code throws
                // NullPointerException instead of skipping.
                if (code.equals(200)) {
                    int index = ProfileFragment.DEFAULT_INDEX;
                    TokenManager tokenManager = fragment.tokenManager;
                    // Tokens are cleared first; an uninitialized tokenManager throws before any
                    // other preference is touched.
                    if (tokenManager != null) {
                        tokenManager.preferences.edit().remove("user_token").remove("user_refresh_token").apply();

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
                        throw null;
                    }

                    // All user, device and settings keys go into one editor and a single apply, so
                    // they are written together and asynchronously.
                    fragment.getAppPerformance()
                            .getPreferences().edit().remove("user_number")
                            .remove("user_wallet_amount")
                            .remove("user_balance_amount")
                            .remove("user_email")
                            .remove("user_log_id")
                            .remove("user_refer_code")
                            .remove("user_refer_amount")
                            .remove("user_email_state")
                            .remove("user_refer_number")
                            .remove("user_isp")
                            .remove("user_CITY_GPS")
                            .remove("user_STATE_GPS")
                            .remove("android_id")
                            .remove("account_state")
                            .remove("redirection_control")
                            .remove("redirection_control")
                            .remove("force_update")
                            .remove("app_language")
                            .remove("language_set")
                            .remove("user_name")
                            .remove("user_dob")
                            .remove("user_gender")
                            .remove("user_state")
                            .remove("user_city")
                            .remove("user_profession")
                            .remove("user_marital_status")
                            .remove("user_education")
                            .remove("sub8")
                            .remove("deviceAdId")
                            .remove("total_completed_offer")
                            .remove("region")
                            .remove("user_employment_status")
                            .remove("user_install_app")
                            .apply();

                    // The host activity is asked to recreate before the UserData entries and the
                    // cache are cleared and before it is finished and replaced by the splash
                    // screen.
                    fragment.getHostActivity().recreate();

                    // A second preferences file, UserData, holds the email, dob, gender and name
                    // entries cleared here.
                    SharedPreferences userData = fragment
                            .getHostActivity()
                            .getApplicationContext()
                            .getSharedPreferences("UserData", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(userData, "getSharedPreferences(...)");
                    SharedPreferences.Editor editor = userData.edit();
                    editor.remove("email");
                    editor.remove("dob");
                    editor.remove("gender");
                    editor.remove("name");
                    editor.apply();

                    Context context = fragment.getHostContext();
                    try {
                        // A failure to delete the cache is only printed, so the flow still
                        // continues to the splash screen.
                        ProfileFragment.deleteRecursively(context.getCacheDir());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    Intent intent = new Intent(fragment.getHostActivity(), SplashActivity.class);
                    // The intent is built from the activity before finish, then launched through
                    // the fragment.
                    fragment.getHostActivity().finish();
                    fragment.launch(intent);
                }

                break;
            }
        }
    }

    @Override
    public final Object invoke(final Object value) {
        final Object unit = UnitValue.INSTANCE;

        final int kind = this.kind;
        final ProfileFragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                updateVisibility((Boolean) value);
                break;
            }
            case 1: {
                final userProfileModel model = (userProfileModel) value;
                // A null model is ignored; otherwise the load is reported both to the analytics
                // sender and to Firebase before the email is shown.
                if (model != null) {
                    AnalyticsManager manager = AnalyticsManager.DEFAULT;
                    AnalyticsEventSender.send(manager, "UserProfile successfully loads up", null, null, null, null, 62);

                    FirebaseAnalytics analytics = fragment.firebaseAnalytics;
                    // An uninitialized firebaseAnalytics throws after the first event was sent, so
                    // the email is not shown in that case.
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    } else {
                        ContextHelper.logEvent(analytics, "UserProfile successfully loads up", "", "Capture UTM");
                    }

                    final String email = model.getEmail();
                    int index = ProfileFragment.DEFAULT_INDEX;
                    ((UserProfileBinding) fragment.getBinding()).emailText.setText(email);
                }
                break;
            }
            case 2: {
                updateActions((Integer) value);
                break;
            }
            case 3: {
                final String message = (String) value;
                Toast.makeText(fragment.getHostActivity(), message, Toast.LENGTH_SHORT).show();
                break;
            }
            case 4: {
                updateActions((Integer) value);
                break;
            }
            case 5: {
                updateVisibility((Boolean) value);
                break;
            }
            // Every kind outside 0 to 5 treats the value as an email-verification result and shows
            // its message.
            default: {
                final UserEmailVerificationModel model = (UserEmailVerificationModel) value;
                ContextHelper.showMessage(fragment.getHostActivity(), model.getMessage());
            }
        }

        return unit;
    }
}
