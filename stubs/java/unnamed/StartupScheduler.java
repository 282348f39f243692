// Stand-in for datatransport's WorkInitializer (its constructor is package-private and R8 merged it into TaskOwner):
// on start-up it schedules the upload of every transport context that still has stored events.
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

public class StartupScheduler extends TaskOwner {
    private final EventStore store;
    private final WorkScheduler scheduler;
    private final SynchronizationGuard guard;

    public StartupScheduler(Executor executor, EventStore store, WorkScheduler scheduler, SynchronizationGuard guard) {
        super(null);
        // DispatchRunnable type 28 expects a TaskExecutor.
        this.executor = executor instanceof TaskExecutor ? executor : new TaskExecutor(executor);
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    @Override
    public void scheduleActiveContexts() {
        guard.runCriticalSection(() -> {
            for (TransportContext context : store.loadActiveContexts()) {
                scheduler.schedule(context, 1);
            }
            return null;
        });
    }
}
