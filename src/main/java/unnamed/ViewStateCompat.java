/*
 * Static helpers that pass a View's state description straight through and wrap its
 * WindowInsetsController in zb3 when it has one.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

public abstract class ViewStateCompat {

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static zb3 getInsetsController(View view) {

        WindowInsetsController controller = view.getWindowInsetsController();

        // With no controller, callers get null rather than a wrapper.
        if (controller != null) {
            return new zb3(controller);
        }

        return null;
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }
}
