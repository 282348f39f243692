// Stand-in for a renamed library internal: the future SingleThreadExecutor makes for a submitted task,
// remembering the executor that runs it.
package unnamed;

import java.util.concurrent.FutureTask;

public final class OwnedFutureTask<V> extends FutureTask<V> {
    public final SingleThreadExecutor executor;

    public OwnedFutureTask(SingleThreadExecutor executor, Runnable runnable, V value) {
        super(runnable, value);
        this.executor = executor;
    }
}
