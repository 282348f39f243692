/*
 * Counts per-frame durations from tracked activities into SparseIntArray histograms, with one
 * array slot per metric index 0 to 8 that is enabled by metricsMask. startTracking starts one
 * shared background HandlerThread on first use and registers the listener on the activity's
 * window, so callbacks run on that thread. stopTracking unregisters the listener and returns the
 * live arrays. drainCounts hands the arrays over and starts with empty slots.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class FrameMetricsRecorder extends wa0 {
    public SparseIntArray[] frameCounts;
    public final ArrayList activities;
    public final wp0 frameListener;
    public final int metricsMask;

    public static HandlerThread frameThread;
    public static Handler frameHandler;

    public FrameMetricsRecorder() {
        super();
        // Only bit 0 is set, so startTracking allocates only frameCounts[0].
        this.metricsMask = (1 << 0);
        this.frameCounts = new SparseIntArray[9];
        this.activities = new ArrayList();
        this.frameListener = new wp0(this);
    }

    public static void recordDuration(SparseIntArray store, long micros) {
        if (store == null) {
            return;
        }
        // Rounds to the nearest multiple of 1,000,000 input units: 1,499,999 goes to bucket 1 and
        // 1,500,000 to bucket 2.
        int index = (int) ((micros + 500000L) / 1000000L);
        // Negative durations are dropped, and the index computed above goes unused.
        if (micros >= 0) {
            store.put(index, store.get(index) + 1);
        }
    }

    public final void startTracking(Activity activity) {
        if (frameThread == null) {
            HandlerThread thread = new HandlerThread("FrameMetricsAggregator");
            frameThread = thread;
            thread.start();
            frameHandler = new Handler(frameThread.getLooper());
        }

        // Initialize buckets as needed
        for (int i = 0; i <= 8; i++) {
            if (frameCounts[i] == null && (metricsMask & (1 << i)) != 0) {
                frameCounts[i] = new SparseIntArray();
            }
        }

        activity.getWindow().addOnFrameMetricsAvailableListener(frameListener, frameHandler);
        // Held weakly, so the list does not keep a finished activity alive.
        activities.add(new WeakReference(activity));
    }

    public final SparseIntArray[] stopTracking(Activity activity) {
        Iterator iterator = activities.iterator();
        while (iterator.hasNext()) {
            WeakReference ref = (WeakReference) iterator.next();
            if (ref.get() == activity) {
                // Removing while iterating works only because the loop breaks right after.
                activities.remove(ref);
                break;
            }
        }

        activity.getWindow().removeOnFrameMetricsAvailableListener(frameListener);
        return frameCounts;
    }

    public final SparseIntArray[] drainCounts() {
        SparseIntArray[] result = frameCounts;
        // Fresh slots stay null until the next startTracking allocates the enabled ones.
        frameCounts = new SparseIntArray[9];
        return result;
    }
}
