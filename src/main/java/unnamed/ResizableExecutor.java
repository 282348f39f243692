/*
 * Thread pool whose core and maximum sizes can be set to one value in a single call, and whose
 * submit wraps each task in its own future type.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableExecutor extends ThreadPoolExecutor
{

    public ResizableExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory)
    {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    public final void resizePool(final int size)
    {
        // Growing past the maximum must raise the maximum first: a core size above it is refused.
        if (size > getMaximumPoolSize()) setMaximumPoolSize(size);
        // The core size is set before the maximum, so when shrinking from 8 to 4 the core drops to
        // 4 while the maximum is still 8.
        setCorePoolSize(size);
        setMaximumPoolSize(size);

    }

    @Override
    public final Future<?> submit(final Runnable task)
    {
        // The cast means submit accepts only QueuedRunnable tasks; any other Runnable fails with
        // ClassCastException.
        final QueuedFutureTask ftask = new QueuedFutureTask((QueuedRunnable) task);
        execute(ftask);
        return ftask;
    }

}
