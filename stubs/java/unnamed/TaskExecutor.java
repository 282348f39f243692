// Stand-in for a renamed ads-SDK internal: the executor a SignalProvider hands its collection to.
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutor extends Options {
    public TaskExecutor(Executor executor) {
        super(executor);
    }
}
