// Stand-in for a renamed library internal: a unit of work handed to an executor and run later through execute().
package unnamed;

public class DeferredTask {
    private final Runnable body;
    private boolean done;

    public DeferredTask(Runnable body) {
        this.body = body;
    }

    /** Runs the task's body once; later calls do nothing. */
    public static void execute(DeferredTask task) {
        synchronized (task) {
            if (task.done) {
                return;
            }
            task.done = true;
        }
        task.body.run();
    }

    public boolean isDone() {
        synchronized (this) {
            return done;
        }
    }
}
