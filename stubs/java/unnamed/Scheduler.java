// Stand-in for WorkManager's Scheduler (work-runtime is not a dependency): told when a work spec stops.
package unnamed;

public interface Scheduler {
    void onStopped(String workSpecId);
}
