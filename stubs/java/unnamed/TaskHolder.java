// Stand-in for a renamed library internal: a task with the executor DelayedTask re-posts it on.
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskHolder {
    public final Executor executor;

    protected TaskHolder(Executor executor) {
        this.executor = executor;
    }

    public abstract void runTask();
}
