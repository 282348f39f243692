// Stand-in for a renamed ads-SDK internal: runs an operation for a tag and, through RetryWithDelay, runs it again
// after a growing delay while it ends in a retriable failure.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

public class RetryPolicy {
    public final Object backoff;
    private final ScheduledExecutorService executor;
    private final BiFunction<Integer, String, ResultStatus> operation;

    /** operation gets the attempt number (from 1) and the tag and says how the attempt ended. */
    public RetryPolicy(ScheduledExecutorService executor, BackoffConfig backoff,
            BiFunction<Integer, String, ResultStatus> operation) {
        this.executor = executor;
        this.backoff = backoff;
        this.operation = operation;
    }

    /** Runs the first attempt now; the future holds the status of the last attempt. */
    public ResultFuture start(String tag) {
        return runAttempt(1, tag, 0L);
    }

    public ResultFuture scheduleRetry(int attempt, String tag, long delayMillis) {
        ResultFuture<Object> result = new ResultFuture<>();
        executor.schedule(() -> {
            try {
                result.setFuture(runAttempt(attempt, tag, delayMillis));
            } catch (RuntimeException e) {
                result.setException(e);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
        return result;
    }

    private ResultFuture runAttempt(int attempt, String tag, long delayMillis) {
        ResultStatus status = operation.apply(attempt, tag);
        return new RetryWithDelay(this, attempt, delayMillis, tag).applyRetry(status);
    }
}
