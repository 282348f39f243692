// Stand-in for a renamed library internal: the thread factory of SingleThreadExecutor's worker (a background
// daemon thread, so an idle worker never keeps the process alive).
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SingleThreadExecutor-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
