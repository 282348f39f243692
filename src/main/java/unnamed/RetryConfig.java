/*
 * Retry provider with a fixed limit of 20, whose fetch submits a new request through the wrapped
 * client.
 */
package unnamed;

public final class RetryConfig implements RetryProvider {
    public final RetryPolicy client;

    public RetryConfig(PolicyExecutor client) {
        this.client = client;
    }

    @Override
    public int getRetryLimit() {
        return 20;
    }

    @Override
    public Response2 fetchResponse() {
        // Each call submits a fresh request and throws if the client is not a TaskSubmitter.
        return ((TaskSubmitter) client).submit(new RequestBuilder(2));
    }
}
