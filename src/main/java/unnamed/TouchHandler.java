/*
 * Handles touches in one of three ways chosen by kind. Kind 0 drives a PopupListWindow: a down
 * inside the showing popup posts its pending runnable after 250 ms, and an up removes it. Kind 1
 * forwards every event to a GestureView's controller detector when a controller is set. Kinds 0
 * and 1 return false so the view still processes the event; any other kind returns true and
 * consumes it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class TouchHandler implements View.OnTouchListener {

    // Selects which touch handling runs
    public final int kind;
    public final Object target;


    public TouchHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                int action = motionEvent.getAction();
                // Coordinates are truncated to ints, then compared with the popup's size.
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN.
                if (action == 0) {
                    PopupListWindow popupList = (PopupListWindow) this.target;
                    PopupWindow popupWindow = popupList.popup;
                    // The bounds test is half-open: for a popup 300 pixels wide, x from 0 to 299
                    // counts as inside and 300 does not.
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupList.popup.getWidth() && y >= 0 && y < popupList.popup.getHeight()) {
                        popupList.handler.postDelayed(popupList.pendingRunnable, 250);
                        return false;
                    }
                }
                // Action 1 is ACTION_UP; the removal runs on every up, whether or not the down
                // posted the runnable.
                if (action == 1) {
                    PopupListWindow popupList = (PopupListWindow) this.target;
                    popupList.handler.removeCallbacks(popupList.pendingRunnable);
                }
                return false;
            case 1:
                GestureController controller = ((GestureView) this.target).gestureController;
                // Without a controller the event is ignored here but still passed on, since false
                // is returned.
                if (controller != null) {
                    controller.detector.handleTouch(motionEvent);
                }
                return false;
            default:
                return true;
        }
    }
}
