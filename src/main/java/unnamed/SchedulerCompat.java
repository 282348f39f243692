/*
 * Static helpers for platform APIs; forWorkNamespace returns a JobScheduler scoped to the androidx
 * work system job namespace.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.app.job.JobScheduler;

public abstract class SchedulerCompat {
    public static void noOp() {}

    public static void emptyStub() {}

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void touchDeletionRequest() {
        // Only constructs a builder; nothing is built or kept.
        new DeletionRequest.Builder();
    }
}
