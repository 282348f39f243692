// Stand-in for ConstraintSet's visibility table (private in the served ConstraintLayout): maps android:visibility's enum values (visible 0, invisible 1, gone 2) to View's visibility constants.
package unnamed;

import android.view.View;

public final class LayoutTypes {
    public static final int[] TYPE_MAP = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private LayoutTypes() {
    }
}
