// Stand-in for a renamed image-loader internal: the future a ResizableExecutor hands back for a queued job.
package unnamed;

import java.util.concurrent.FutureTask;

public final class QueuedFutureTask extends FutureTask<QueuedRunnable> {
    public final QueuedRunnable job;

    public QueuedFutureTask(QueuedRunnable job) {
        super(job, job);
        this.job = job;
    }
}
