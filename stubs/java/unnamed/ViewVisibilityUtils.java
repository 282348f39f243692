// Stand-in for a renamed androidx.transition internal: sets the visibility of a list of views at once.
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewVisibilityUtils {
    private ViewVisibilityUtils() {
    }

    /** Gives every View in views the visibility (View.VISIBLE, INVISIBLE or GONE); other entries are skipped. */
    public static void setVisibility(int visibility, List<?> views) {
        if (views == null) {
            return;
        }
        for (Object view : views) {
            if (view instanceof View) {
                ((View) view).setVisibility(visibility);
            }
        }
    }
}
