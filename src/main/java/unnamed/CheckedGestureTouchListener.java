/*
 * Forwards touch events to a gesture detector only while the touched view is checked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckedGestureTouchListener implements View.OnTouchListener {
   public final GestureDetector gestureDetector;

   public CheckedGestureTouchListener(GestureDetector gestureDetector) {
      this.gestureDetector = gestureDetector;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // The view must implement Checkable or the cast throws; returning false when unchecked
      // leaves the touch unconsumed for the view itself.
      return ((Checkable)view).isChecked() ? this.gestureDetector.onTouchEvent(event) : false;
   }
}
