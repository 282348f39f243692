// Stand-in for a renamed ads-SDK internal: the background executor a render request is submitted to.
package unnamed;

import java.util.concurrent.Executor;

public class RetryPolicyImpl extends PolicyExecutor {
    public RetryPolicyImpl(Executor executor) {
        super(executor);
    }
}
