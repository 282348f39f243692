// Stand-in for a renamed appcompat internal: AlertController, holding the dialog its list belongs to.
package unnamed;

import android.content.DialogInterface;

public final class DialogHolder {
    public final DialogInterface dialog;

    public DialogHolder(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
