/*
 * Reacts only to flings; every other gesture callback does nothing and returns false. onFling
 * picks a direction code from the dominant velocity axis. It compares that code with the owner's
 * current swipeDirection value, read under the owner's lock. On a match it passes a computed value
 * and the configured action to owner.handleSwipe.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final GestureConfig config;
    public final SwipeOwner owner;

    public SwipeGestureListener(SwipeOwner owner, GestureConfig config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final synchronized boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {

    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1,
                                  MotionEvent e2,
                                  float axisL,
                                  float axisR) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final synchronized boolean onFling(MotionEvent e1,
                                              MotionEvent e2,
                                              float distanceX,
                                              float distanceY) {
        int distance = 0;
        int direction = -1;
        // Without an owner or a start event there is nothing to measure, so the fling is ignored.
        if (this.owner == null || e1 == null) {
            return false;
        }
        float cDistance = Math.abs(distanceX);

        float absDis = Math.abs(distanceY);
        // Horizontal wins only when strictly larger, so equal speeds count as vertical. The codes
        // are 1 for positive x, 2 for negative x, 8 for positive y and 4 for negative y. The code
        // stays -1 only when both values are zero.
        if(cDistance > absDis) {
            if(distanceX > 0f) {
                direction = 1;
                // GestureDetector passes velocities here, so this is displacement divided by
                // velocity, times 1000. A move of 300 pixels at 1500 pixels per second gives 200.
                distance = (int) (((e2.getX() - e1.getX())/ distanceX) * 1000);

            } else if(distanceX < 0f) {
                direction = 2;
                distance = (int) (((e2.getX() - e1.getX())/ distanceX) * 1000);
            }

        } else if(distanceY > 0f) {
            direction = 8;
            distance = (int) (((e2.getY() - e1.getY())/ distanceY) * 1000);
        } else if(distanceY < 0f) {
            direction = 4;
            distance = (int) (((e2.getY() - e1.getY()) / distanceY) * 1000);
        }

        int expectedDirection;
        synchronized (this.owner) {
            expectedDirection = this.owner.swipeDirection.getValue();
        }
        if (direction == expectedDirection) {
            this.owner.handleSwipe(distance, config.action);
            // Both paths return false, so the detector never treats the fling as consumed.
            return false;
        }
        return false;
    }
}
