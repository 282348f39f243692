package unnamed;

import android.content.DialogInterface;

/** Cancelling a popup closes it; nothing else follows. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
