// Thin class on play-services-tasks' Tasks under the name Play Core's update client uses for a failed task.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {}

    public static <T> Task<T> forFailure(Exception exception) {
        return Tasks.forException(exception);
    }
}
