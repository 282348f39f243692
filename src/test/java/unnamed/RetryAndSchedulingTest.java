/*
 * Robolectric tests for RetryPolicy back-off, the PausableScheduler that pauses while hidden, the
 * repeating WindowStateRunnable, and TaskCompletionHelper's complete-once rules. Every scheduling
 * test shares one RecordingExecutor, a real single-thread scheduler that also records each delay
 * in milliseconds so the sequence of delays can be asserted, and it is shut down after each test.
 * Time on the main looper is moved forward with idleFor, which drives SystemClock-based timing and
 * posted runnables.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Retry back-off, visibility-paused scheduling, the window-state loop and task completion of the ads SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RetryAndSchedulingTest {
    private final RecordingExecutor executor = new RecordingExecutor();

    @After
    public void tearDown() {
        executor.shutdownNow();
    }

    /** Runs tasks for real and remembers each delay asked for. */
    private static final class RecordingExecutor extends ScheduledThreadPoolExecutor {
        /**
         * Each schedule call adds its delay converted to milliseconds; for example, 10 seconds is
         * stored as 10000.
         */
        final List<Long> delays = new ArrayList<>();

        RecordingExecutor() {
            // A single core thread runs the scheduled tasks.
            super(1);
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            synchronized (delays) {
                delays.add(unit.toMillis(delay));
            }
            return super.schedule(command, delay, unit);
        }
    }

    @Test
    public void retriableFailuresAreRetriedAfterInitialThenMultipliedDelays() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        List<String> tags = new ArrayList<>();
        // Attempts 1 to 3 report a retriable failure and attempt 4 succeeds, so three retries are
        // scheduled.
        RetryPolicy policy = new RetryPolicy(executor, new BackoffConfig(10L, 1.5), (attempt, tag) -> {
            attempts.set(attempt);
            tags.add(tag);
            return attempt < 4 ? ResultStatus.RETRIABLE_FAILURE : ResultStatus.SUCCESS;
        });
        assertEquals(ResultStatus.SUCCESS, policy.start("banner").get(5, TimeUnit.SECONDS));
        assertEquals(4, attempts.get());
        // Each delay is the previous one times 1.5 and stored as a long: 10, then 15, then 22.5
        // cut to 22.
        assertEquals(List.of(10L, 15L, 22L), executor.delays);
        assertEquals(List.of("banner", "banner", "banner", "banner"), tags);

        RetryPolicy permanent = new RetryPolicy(executor, new BackoffConfig(10L, 2.0),
                (attempt, tag) -> ResultStatus.PERMANENT_FAILURE);
        assertEquals(ResultStatus.PERMANENT_FAILURE, permanent.start("x").get(5, TimeUnit.SECONDS));
        // A permanent failure ends the run with no retry, so no new delay is recorded.
        assertEquals(3, executor.delays.size());
    }

    @Test
    public void hiddenSchedulerCancelsItsTaskAndReschedulesTheTimeLeft() {
        PausableScheduler scheduler = new PausableScheduler(executor, new SystemTimeSource());
        scheduler.pendingTask = () -> { };
        // startedAt holds the time the task is due; after 7,500 ms of a 10,000 ms wait, hiding
        // leaves 10,000 minus 7,500, which is 2,500 ms.
        scheduler.startedAt = SystemClock.elapsedRealtime() + 10_000L;
        scheduler.scheduledTask = executor.schedule(scheduler.pendingTask, 10_000L, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7_500L));

        Environment.INSTANCE.visibility.dispatch(false);
        assertTrue(scheduler.paused);
        assertTrue(scheduler.scheduledTask.isCancelled());
        assertEquals(2_500L, scheduler.remainingDelay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000L));
        // A second hide while already paused keeps 2,500 rather than working out a new, smaller
        // value.
        Environment.INSTANCE.visibility.dispatch(false);
        assertEquals(2_500L, scheduler.remainingDelay);

        Environment.INSTANCE.visibility.dispatch(true);
        assertFalse(scheduler.paused);
        assertEquals(List.of(10_000L, 2_500L), executor.delays);
        assertFalse(scheduler.scheduledTask.isCancelled());
        // Showing again while already running schedules nothing new.
        Environment.INSTANCE.visibility.dispatch(true);
        assertEquals(2, executor.delays.size());
        // Environment.INSTANCE is shared between tests, so the scheduler is removed from its
        // visibility listeners.
        Environment.INSTANCE.visibility.unregister(scheduler);
    }

    @Test
    public void windowStateReportsFocusAndRefreshesEvery250msUntilCancelled() {
        List<String> events = new ArrayList<>();
        ViewEventReporter reporter = new ViewEventReporter() {
            @Override
            public void sendEvent(String name, String... keysAndValues) {
                events.add(name + String.join(",", keysAndValues));
            }

            @Override
            public void refresh() {
                events.add("refresh");
            }
        };
        // A runnable built with 0 reports a focus change and one built with 1 reports a visibility
        // change, each with its flag.
        new WindowStateRunnable(reporter, true, 0).run();
        new WindowStateRunnable(reporter, false, 1).run();
        assertEquals(List.of("windowFocusChangedhasWindowFocus,true", "windowVisibilityChangedisVisible,false"), events);

        events.clear();
        WindowStateRunnable loop = new WindowStateRunnable(reporter);
        loop.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600L));
        // A run at 0 ms and repeats at 250 and 500 ms give three events within 600 ms.
        assertEquals(3, events.size());
        loop.cancelAndNotify();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000L));
        // cancelAndNotify adds a single event, and no more repeats follow in the next second.
        assertEquals(4, events.size());
    }

    @Test
    public void taskCompletesOnceAndTokenCancelsIt() {
        TaskCompletionHelper helper = new TaskCompletionHelper();
        Exception first = new IllegalStateException("first");
        // A null exception is refused outright rather than completing the task.
        assertThrows(NullPointerException.class, () -> helper.trySetException(null));
        assertTrue(helper.trySetException(first));
        assertFalse(helper.trySetException(new RuntimeException("second")));
        assertSame(first, helper.taskSource.exception);
        // Once the task holds an exception, setResult throws instead of returning false.
        assertThrows(IllegalStateException.class, () -> helper.setResult("late"));

        TaskImpl tokenTask = new TaskImpl();
        TaskCompletionHelper cancellable = new TaskCompletionHelper(new CompletionBridge(tokenTask));
        assertFalse(cancellable.taskSource.complete);
        // Completing the token's task cancels the helper's task, so the later result is dropped
        // and result stays null.
        tokenTask.trySetResult(null);
        assertTrue(cancellable.taskSource.canceled);
        cancellable.trySetResult("too late");
        assertEquals(null, cancellable.taskSource.result);
    }
}
