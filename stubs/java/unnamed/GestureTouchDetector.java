// Stand-in for a renamed ads internal: the detector a GestureController feeds a view's touches to.
package unnamed;

import android.view.MotionEvent;

public interface GestureTouchDetector {
    void handleTouch(MotionEvent event);
}
