package unnamed;

/**
 * Passes non-retriable results straight through. Otherwise it schedules attempt + 1 for the same
 * tag after a delay.
 */
public final class RetryWithDelay implements RetryFunction {
    @Override
    public ResultFuture applyRetry(Object result) {
        ResultStatus res = (ResultStatus) result;
        // If not a retriable failure result, immediately return
        if (res != ResultStatus.RETRIABLE_FAILURE) {
            return FutureSupport.completed(res);
        }

        // The first retry uses the initial delay, later ones scale the base delay by the multiplier
        BackoffConfig backoff = (BackoffConfig) policy.backoff;
        long delayMillis = backoff.initialDelay;
        if (attempt != 1) {
            // For example, baseDelay 2000 with multiplier 1.5 gives 3000 ms. Fractions are
            // truncated by the long cast.
            delayMillis = (long) ((double) baseDelay * backoff.multiplier);
        }

        // Schedule retry
        return policy.scheduleRetry(attempt + 1, tag, delayMillis);
    }

    public final RetryPolicy policy;
    public final int attempt;
    public final long baseDelay;
    public final String tag;

    public RetryWithDelay(RetryPolicy policy_, int attempt_, long baseDelay_, String tag_) {
        this.policy = policy_;
        this.attempt = attempt_;
        this.baseDelay = baseDelay_;
        this.tag = tag_;
    }
}
