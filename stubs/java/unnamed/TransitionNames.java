// Thin class on androidx.core's ViewCompat under the name the shared-element filter calls.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class TransitionNames {
    private TransitionNames() {}

    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
