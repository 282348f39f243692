// Stand-in for Material's internal bottom-sheet dialog touch-outside handling: the renamed dialog class the merged click casts to.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that a tap outside its sheet cancels. */
public class CancelableDialog extends Dialog {
    public static final int stable = 0;

    public CancelableDialog(Context context) {
        super(context);
    }
}
