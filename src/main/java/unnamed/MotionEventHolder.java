/*
 * Keeps a pair of placeholder down and up MotionEvents, both at time 0 and position (0, 0), next
 * to the executor passed in.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;

public final class MotionEventHolder {

    public MotionEvent downEvent = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0);
    public MotionEvent upEvent = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 0.0f, 0.0f, 0);

    public final ScheduledExecutorService executor;

    public MotionEventHolder(ScheduledExecutorService executor) {
        this.executor = executor;
    }

}
