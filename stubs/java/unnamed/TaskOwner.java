// Stand-in for a renamed media3 internal: owns a scheduled task and points at the player component it reports through.
// R8 gave the same name to datatransport's work initializer (CctTransportRuntime's StartupScheduler): that one runs
// its work on executor (DispatchRunnable type 28, then IndexedRunnable type 14, which calls scheduleActiveContexts).
package unnamed;

public class TaskOwner {
    public final Object component;
    /** The executor the owner's work runs on (a TaskExecutor). */
    public java.util.concurrent.Executor executor;

    public TaskOwner(Object component) {
        this.component = component;
    }

    /** Schedules the upload of every transport context that still has events; a plain owner has none. */
    public void scheduleActiveContexts() {
    }
}
