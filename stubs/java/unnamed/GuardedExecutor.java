// Stand-in for a renamed datatransport internal (SynchronizationGuard): runs each critical section alone, inline.
package unnamed;

public class GuardedExecutor {
    public synchronized void execute(Runnable criticalSection) {
        criticalSection.run();
    }
}
