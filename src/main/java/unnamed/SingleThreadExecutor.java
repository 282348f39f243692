/*
 * Runs tasks one at a time on a single worker thread fed by an unbounded queue. The thread may
 * exit after one idle minute and is recreated for the next task. Each submitted task is wrapped in
 * OwnedFutureTask, tied to this executor.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutor extends ThreadPoolExecutor {
    public final ExecutorOwner taskOwner;

    public SingleThreadExecutor(ExecutorOwner owner) {
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue());
        this.taskOwner = owner;
        setThreadFactory(new WorkerThreadFactory());
        allowCoreThreadTimeOut(true);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return new OwnedFutureTask(this, runnable, value);
    }
}
