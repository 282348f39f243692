// Thin class on Play services' Task: a pending app-set-ID answer, done once the task completes.
package unnamed;

import com.google.android.gms.tasks.Task;

public class TaskResult {
    public final Task<?> task;

    public TaskResult(Task<?> task) {
        this.task = task;
    }

    public boolean isDone() {
        return task.isComplete();
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }
}
