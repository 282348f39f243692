// Stand-in for a renamed ads-SDK internal: the SDK's executor (Guava ListeningExecutorService-like). It runs plain
// tasks (execute) and callables whose result comes back as a future (submit / send). Signal sources keep it as a
// RetryPolicy, the type R8 merged it with.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Options extends PolicyExecutor implements Executor, RequestSender {
    public Options(Executor executor) {
        super(executor);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public Response2 send(Callable<?> task) {
        return submit(task);
    }
}
