// Stand-in for WorkManager's RunnableScheduler (work-runtime is not a dependency): runs delayed work.
package unnamed;

public interface RunnableScheduler {
}
