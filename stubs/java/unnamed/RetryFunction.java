// Stand-in for a renamed ads-SDK internal: decides from one attempt's result whether and when to try again.
package unnamed;

public interface RetryFunction {
    ResultFuture applyRetry(Object result);
}
