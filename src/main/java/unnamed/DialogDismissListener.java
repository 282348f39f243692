package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Closes a dialog: as a click listener it dismisses the dialog it was given (the daily bonus
 * dialog's close button); as a dismiss listener it has nothing left to do.
 */
public final class DialogDismissListener implements View.OnClickListener, DialogInterface.OnDismissListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    public DialogDismissListener(int kind) {
        this(null, kind);
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
