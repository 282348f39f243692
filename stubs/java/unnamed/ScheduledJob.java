// Stand-in for a renamed library internal: a job that a scheduler runs later through runJob(); a job runs at most
// once at a time.
package unnamed;

public class ScheduledJob {
    private final Runnable work;
    private boolean running;
    private int runs;

    public ScheduledJob(Runnable work) {
        this.work = work;
    }

    public static void runJob(ScheduledJob job) {
        synchronized (job) {
            if (job.running) {
                return;
            }
            job.running = true;
        }
        try {
            job.work.run();
        } finally {
            synchronized (job) {
                job.running = false;
                job.runs++;
            }
        }
    }

    public synchronized int getRuns() {
        return runs;
    }
}
