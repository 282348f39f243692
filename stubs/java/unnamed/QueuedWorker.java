// Stand-in for a renamed library internal: a worker that collects jobs and runs them, in order, when processQueue()
// is posted.
package unnamed;

import java.util.ArrayDeque;

public class QueuedWorker {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void enqueue(Runnable job) {
        synchronized (queue) {
            queue.add(job);
        }
    }

    public void processQueue() {
        while (true) {
            Runnable job;
            synchronized (queue) {
                job = queue.poll();
            }
            if (job == null) {
                return;
            }
            job.run();
        }
    }
}
