// Stand-in for a renamed ads-SDK internal: the background executor signal sources submit their collection to.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class PolicyExecutor extends RetryPolicy implements TaskSubmitter {
    protected final Executor executor;

    public PolicyExecutor(Executor executor) {
        super(null, null, null);
        this.executor = executor;
    }

    @Override
    public Response2 submit(Callable<?> task) {
        ResultFuture<Object> result = new ResultFuture<>();
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
