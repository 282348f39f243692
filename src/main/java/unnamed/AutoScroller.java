package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import java.util.TimerTask;

/**
 * Turns a pager's pages by itself: each run of {@link #scrollTask} (on a Timer thread) posts one
 * step to the main thread, which moves to the next page and wraps after the last one. When the
 * pager's screen is destroyed the task is cancelled.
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
        Context context = viewPager.getContext();
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    scrollTask.cancel();
                    handler.removeCallbacksAndMessages(null);
                }
            });
        }
    }
}
