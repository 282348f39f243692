/*
 * A Runnable whose kind decides how the holder's task runs: kind 1 submits a new kind-2
 * DelayedTask to the holder's executor, so runTask executes there, while kind 0 and any other kind
 * call runTask directly on the current thread.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final TaskHolder holder;

    public DelayedTask(TaskHolder taskHolder, int i) {
        this.kind = i;
        this.holder = taskHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TaskHolder taskHolder = this.holder;
        switch (i) {
            case 0:
                taskHolder.runTask();
                return;
            case 1:
                taskHolder.getClass();
                DelayedTask delayedTask = new DelayedTask(taskHolder, 2);
                taskHolder.executor.execute(delayedTask);
                return;
            default:
                taskHolder.runTask();
                return;
        }
    }
}
