/*
 * Runs two independent delayed jobs, fast and slow, on a shared executor, each tracked by a
 * deadline on the elapsedRealtime clock. A request converts seconds to milliseconds and
 * reschedules only when the old deadline has passed or the new one would come sooner; while
 * throttled it only remembers the shortest interval asked for. Every request, schedule and reset
 * method synchronizes on the instance, so each deadline stays paired with its future.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler extends ScheduledBase {

    public final ScheduledExecutorService executor;
    public final Clock clock;

    /**
     * -1 marks no deadline yet; elapsedRealtime is never negative, so the first request always
     * schedules.
     */
    public long fastDeadline = -1;
    public long slowDeadline = -1;
    public long fastMaxInterval = -1;
    public long slowMaxInterval = -1;
    public boolean throttled = false;
    public ScheduledFuture fastTask;
    public ScheduledFuture slowTask;

    public DelayedTaskScheduler(ScheduledExecutorService executor, Clock clock) {
        super(Collections.emptySet());
        this.executor = executor;
        this.clock = clock;
    }

    public final synchronized void requestFast(int i) {
        if (i > 0) {
            long interval = TimeUnit.SECONDS.toMillis(i);
            if (throttled) {
                // Keeps the shortest positive interval: a stored 30000 and a 10 s request give
                // 10000, and a later 60 s request leaves 10000.
                this.fastMaxInterval = fastMaxInterval <= 0 || interval < fastMaxInterval ? interval : fastMaxInterval;
                return;
            }

            long now = SystemClock.elapsedRealtime();
            // With a deadline 30000 ms away, a 10 s request reschedules because 30000 > 10000,
            // while a 60 s request leaves the earlier run in place.
            if (now > fastDeadline || fastDeadline - now > interval) {
                scheduleFast(interval);
            }
        }
    }

    public final synchronized void requestSlow(int i) {
        if (i > 0) {
            long interval = TimeUnit.SECONDS.toMillis(i);
            if (throttled) {
                this.slowMaxInterval = slowMaxInterval <= 0 || interval < slowMaxInterval ? interval : slowMaxInterval;
                return;
            }

            long now = SystemClock.elapsedRealtime();
            if (now > slowDeadline || slowDeadline - now > interval) {
                scheduleSlow(interval);
            }
        }
    }

    public final synchronized void scheduleFast(long j) {

        if (this.fastTask != null && !this.fastTask.isDone()) {
            // cancel(false) stops a pending run but lets one already running finish.
            this.fastTask.cancel(false);
        }

        this.fastDeadline = SystemClock.elapsedRealtime() + j;
        this.fastTask = this.executor.schedule(new DelayedRunnable(this, 0), j, TimeUnit.MILLISECONDS);
    }

    public final synchronized void scheduleSlow(long j) {
        if (this.slowTask != null && !this.slowTask.isDone()) {
            this.slowTask.cancel(false);
        }
        this.slowDeadline = SystemClock.elapsedRealtime() + j;
        this.slowTask = this.executor.schedule(new DelayedRunnable(this, 1), j, TimeUnit.MILLISECONDS);
    }

    /**
     * Clears throttling and runs the fast job with no delay; the remembered max intervals are not
     * cleared.
     */
    public final synchronized void reset() {
        this.throttled = false;
        this.scheduleFast(0);
    }
}
