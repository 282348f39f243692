// Stand-in for a renamed ads-SDK internal: tracks clicks on an ad view (the last touch-down and whether it was clicked).
package unnamed;

import android.view.MotionEvent;

public class ClickTracker {
    public final TouchRecorder touchRecorder = new TouchRecorder();
    public final ClickState clickState = new ClickState();

    public static final class TouchRecorder {
        public MotionEvent lastDownEvent;
    }

    public static final class ClickState {
        public boolean clicked;
    }
}
