package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.TimerTask;

/**
 * Turns a pager's pages by itself: each run of {@link #scrollTask} (on a Timer thread) posts one
 * step to the main thread, which moves to the next page and wraps after the last one. Once the
 * pager leaves the window (its screen is gone) the task is cancelled.
 */
public final class AutoScroller {
    public final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final TimerTask scrollTask = new TimerTask() {
        @Override
        public void run() {
            handler.post(new DispatchRunnable(AutoScroller.this, 15));
        }
    };

    public AutoScroller(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                scrollTask.cancel();
            }
        });
    }
}
