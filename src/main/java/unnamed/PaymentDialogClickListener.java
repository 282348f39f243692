package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The buttons of the payout dialogs, by kind: 1 (a failed payout) writes to support, 0, 2 (a
 * pending payout: try more offers) and 3 (a completed gift) close the dialog.
 */
public final class PaymentDialogClickListener implements View.OnClickListener {
    /** Where the payout messages send the user. */
    public static final String SUPPORT_EMAIL = "contact@rewards-app.example";

    public final Dialog dialog;
    public final PaymentDialogFragment fragment;
    public final int kind;

    public PaymentDialogClickListener(Dialog dialog, PaymentDialogFragment fragment, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        if (this.kind == 1) {
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_EMAIL));
            if (mail.resolveActivity(this.fragment.requireContext().getPackageManager()) != null) {
                this.fragment.startActivity(mail);
            }
        }
    }
}
