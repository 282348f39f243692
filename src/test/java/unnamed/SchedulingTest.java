/*
 * Checks DelayedTaskScheduler and DelayedTask by reading the scheduler's fields directly
 * (fastTask, fastDeadline, slowDeadline, slowTask, slowMaxInterval) instead of waiting for timers
 * to fire. Each test builds its own scheduler on the executor and on Clock.SYSTEM, and stop()
 * shuts the executor down afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SchedulingTest {
    /**
     * JUnit creates a new test instance for each method, so each test gets its own one-thread
     * pool, and stop() ends it.
     */
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);

    @After
    public void stop() {
        // shutdownNow drops the delayed futures still queued, so no timer outlives the test.
        executor.shutdownNow();
    }

    @Test
    public void aPendingTimerIsReplacedOnlyBySoonerRequests() {
        DelayedTaskScheduler scheduler = new DelayedTaskScheduler(executor, Clock.SYSTEM);
        // The assertions treat this reading as the scheduler's time base, so they rely on the
        // clock not moving during the test.
        long now = SystemClock.elapsedRealtime();
        // requestFast takes seconds: a request of 10 gives a deadline 10_000 ms after now.
        scheduler.requestFast(10);
        ScheduledFuture first = scheduler.fastTask;
        assertEquals(now + 10_000, scheduler.fastDeadline);

        // 30 s is later than the pending 10 s deadline, so the existing future is kept.
        scheduler.requestFast(30);
        assertSame(first, scheduler.fastTask);

        // 5 s is sooner, so the old future is cancelled, a new one replaces it and the deadline
        // moves to now + 5_000.
        scheduler.requestFast(5);
        assertNotSame(first, scheduler.fastTask);
        assertTrue(first.isCancelled());
        assertEquals(now + 5_000, scheduler.fastDeadline);

        // A zero request leaves the 5 s deadline in place, and slowDeadline stays -1 because no
        // slow request was made.
        scheduler.requestFast(0);
        assertEquals(now + 5_000, scheduler.fastDeadline);
        assertEquals(-1, scheduler.slowDeadline);
    }

    @Test
    public void throttledRequestsOnlyShrinkTheStoredInterval() {
        DelayedTaskScheduler scheduler = new DelayedTaskScheduler(executor, Clock.SYSTEM);
        // With throttled set, requestSlow schedules nothing and only lowers slowMaxInterval:
        // 60_000 becomes 20_000, and 40 (40_000 ms) leaves it unchanged.
        scheduler.throttled = true;
        scheduler.slowMaxInterval = 60_000;
        scheduler.requestSlow(20);
        scheduler.requestSlow(40);
        assertEquals(20_000, scheduler.slowMaxInterval);
        assertEquals(null, scheduler.slowTask);
    }

    @Test
    public void delayedTaskOfKindOneRunsOnTheHoldersExecutor() {
        List<Runnable> posted = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        TaskHolder holder = new TaskHolder(posted::add) {
            @Override public void runTask() { ran.add(Thread.currentThread().getName()); }
        };
        // Kind 1 hands the work to the holder's executor (here posted::add), so runTask waits
        // until the posted runnable runs; kind 0 runs it inline and posts nothing.
        new DelayedTask(holder, 1).run();
        assertEquals(0, ran.size());
        assertEquals(1, posted.size());
        posted.get(0).run();
        assertEquals(1, ran.size());
        new DelayedTask(holder, 0).run();
        assertEquals(2, ran.size());
        assertEquals(1, posted.size());
    }
}
