// Stand-in for a Material sheet's internal close handling: the renamed class the merged click casts to.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A sheet with a close control; handleClose dismisses it. */
public class OptionsSheet extends Dialog {
    public static final int stable = 0;

    public OptionsSheet(Context context) {
        super(context);
    }

    public void handleClose() {
        dismiss();
    }
}
