package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener for a button inside a dialog, chosen by type. Type 0 (the refer popup's "try offers"
 * button) closes the dialog so the user is back on the offers behind it.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DialogActionListener (Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick (View view) {
        switch (this.type) {
            default: {
                this.dialog.dismiss();
            }
        }
    }
}
