/*
 * Pauses a scheduled task while the app is hidden and resumes it when visible, keeping the delay
 * that was left. It registers itself for visibility changes on construction; both transitions run
 * under the instance lock and check the paused flag, so repeated notices of the same state do
 * nothing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PausableScheduler implements VisibilityListener {

    public final ScheduledExecutorService executor;
    public final TimeSource timeSource;
    public ScheduledFuture<?> scheduledTask;

    public long startedAt = -1L;   // absolute time when scheduled to run
    /**
     * Milliseconds still to wait when paused, or -1 when nothing was pending.
     */
    public long remainingDelay = -1L;

    public Runnable pendingTask = null;
    public boolean paused = false;


    public PausableScheduler(
            ScheduledExecutorService executor,
            SystemTimeSource timeSource) {
        this.executor = executor;
        this.timeSource = timeSource;
        Environment.INSTANCE.visibility.register(this);
    }

    // Cancels the pending task when hidden and reschedules the remaining delay when visible again
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            synchronized (this) {
                if (!paused) return;
                // Rescheduling needs a positive remaining delay and a cancelled earlier task; a
                // task that finished while hidden is not rerun.
                if (remainingDelay > 0 && scheduledTask != null && scheduledTask.isCancelled()) {
                    scheduledTask =
                            executor.schedule(pendingTask, remainingDelay, TimeUnit.MILLISECONDS);
                }
                paused = false;
            }
        } else {
            synchronized (this) {
                if (paused) return;
                if (scheduledTask != null && !scheduledTask.isDone()) {
                    scheduledTask.cancel(true);
                    // If startedAt is 5000 and the clock reads 3800, 1200 ms remain to be
                    // rescheduled.
                    remainingDelay = startedAt - SystemClock.elapsedRealtime();
                } else {
                    // Already done or never scheduled
                    remainingDelay = -1L;
                }
                paused = true;
            }
        }
    }
}
