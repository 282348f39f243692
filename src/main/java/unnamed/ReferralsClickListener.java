/*
 * Handles every tap on the refer tab with one listener class, choosing the action by kind. Sharing
 * builds a plain-text ACTION_SEND intent whose text holds the user's referral code and a dynamic
 * link made from it. shareTo aims that intent at one app, while another kind offers a chooser. The
 * other kinds copy the code, open the referral list by class name, show a help dialog, or move the
 * navigation selection back to home.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.ui.activity.ReferralsActivity;
import com.google.firebase.Firebase;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinksKt;

/**
 * Click listeners of the refer tab (merged lambdas; kind: 0 share to WhatsApp, 1 share to Telegram,
 * 2 copy the code, 3 share to any app, 4 view referrals, 5 help, 6 back to the home tab).
 */
public final class ReferralsClickListener implements View.OnClickListener {
    public static final String REFER_LIST_ACTIVITY = "com.app.bonusbuddy.ui.activity.ReferListActivity";

    public final ReferralsActivity fragment;
    public final int kind;

    public ReferralsClickListener(ReferralsActivity fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The message shared with friends: the code and the dynamic link that carries it. */
    public static String shareMessage(Context context, String referralCode) {
        // A fresh dynamic link is built on each call, with ReferralLinkBuilder carrying the code.
        // The code and the link are then passed as the first and second format arguments.
        String link = FirebaseDynamicLinksKt.dynamicLink(FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE),
                new ReferralLinkBuilder(referralCode)).getUri().toString();
        return context.getString(R.string.refer_share_message, referralCode, link);
    }

    private Intent sendIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage(context, this.fragment.getAppPerf().getReferralCode()));
        return intent;
    }

    private void shareTo(Context context, String packageName, int missingMessage) {
        // setPackage limits the send to that one app, so startActivity throws
        // ActivityNotFoundException when the app is not installed. That exception is caught and
        // shown as the given toast instead of crashing.
        Intent intent = sendIntent(context).setPackage(packageName);
        try {
            this.fragment.startActivity(intent);
        } catch (ActivityNotFoundException notInstalled) {
            Toast.makeText(context, context.getString(missingMessage), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is detached, so these
        // actions only run while it is attached.
        Context context = this.fragment.requireContext();
        switch (this.kind) {
            case 0:
                shareTo(context, "com.whatsapp", R.string.whatsapp_not_installed);
                return;
            case 1:
                shareTo(context, "org.telegram.messenger", R.string.telegram_not_installed);
                return;
            case 2: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip carries only the raw referral code, without the share message or link.
                clipboard.setPrimaryClip(ClipData.newPlainText("referral_code", this.fragment.getAppPerf().getReferralCode()));
                Toast.makeText(context, context.getString(R.string.referral_code_copied), Toast.LENGTH_SHORT).show();
                return;
            }
            case 3:
                this.fragment.startActivity(Intent.createChooser(sendIntent(context), context.getString(R.string.share_via)));
                return;
            case 4:
                // By name: the referral list screen waits on the exclude list for the merged dispatchers.
                this.fragment.startActivity(new Intent().setClassName(context, REFER_LIST_ACTIVITY));
                return;
            case 5:
                new AlertDialog.Builder(this.fragment.requireActivity())
                        .setTitle(R.string.refer_and_earn)
                        .setMessage(R.string.refer_help_message)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return;
            // Any kind other than 0 to 5 lands here and sets the shared selectedNavItem to the
            // home item.
            default:
                ((LanguageViewModel) this.fragment.viewModel.getValue()).selectedNavItem.setValue(R.id.home);
        }
    }
}
