// Stand-in for WorkManager's stop-work step (work-runtime is not a dependency): after the schedulers heard of the stop, nothing runs any more.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class StopWorkHelper {
    private StopWorkHelper() {
    }

    public static void stop(Processor processor, WorkDatabase database, List<Scheduler> schedulers) {
        if (processor != null) {
            processor.running.clear();
        }
    }
}
