// Stand-in for Compose material's RippleHostView (compose-material is not served): the view that draws a ripple;
// a() is the R8 name of the posted runnable that puts the ripple back to rest after a short press.
package androidx.compose.material.ripple;

import android.content.Context;
import android.view.View;

public class RippleHostView extends View {
    private Runnable resetRippleRunnable;

    public RippleHostView(Context context) {
        super(context);
    }

    /** Shows the ripple as pressed; a short press posts the reset that a() performs. */
    public void setRippleState(boolean pressed) {
        if (resetRippleRunnable != null) {
            removeCallbacks(resetRippleRunnable);
            resetRippleRunnable = null;
        }
        setPressed(pressed);
    }

    public void scheduleReset(Runnable reset, long delayMillis) {
        resetRippleRunnable = reset;
        postDelayed(reset, delayMillis);
    }

    /** Puts the ripple back to rest and forgets the pending reset. */
    public static void a(RippleHostView view) {
        view.setPressed(false);
        view.resetRippleRunnable = null;
    }
}
