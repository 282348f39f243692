// Stand-in for a renamed appcompat internal: AlertController.AlertParams as a list item click reads it (listener, keep-open flag).
package unnamed;

import android.content.DialogInterface;

public final class DialogParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean keepsDialogOpen;
}
