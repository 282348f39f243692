package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ClickTouchListener implements View.OnTouchListener {
    public final ClickTracker tracker;

    public ClickTouchListener(ClickTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ClickTracker tracker = this.tracker;
        tracker.getClass();
        Flag flag = FlagDefinitions.recordTouchDown;
        // The down event is kept only when the flag is set. Every touch event, not just a down,
        // marks the click; only the up performs one, and returning true keeps the view from adding its own.
        if (((Boolean) AdConfig.current.flags.get(flag)).booleanValue() && motionEvent != null && motionEvent.getAction() == 0) {
            tracker.touchRecorder.lastDownEvent = motionEvent;
        }
        tracker.clickState.clicked = true;
        if (view != null && motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
