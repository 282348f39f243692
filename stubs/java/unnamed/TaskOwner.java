// Stand-in for a renamed media3 internal: owns a scheduled task and points at the player component it reports through.
package unnamed;

public final class TaskOwner {
    public final Object component;
    /** The executor the owner's work runs on (a TaskExecutor). */
    public Object executor;

    public TaskOwner(Object component) {
        this.component = component;
    }
}
