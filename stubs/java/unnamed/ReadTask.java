// Stand-in for a renamed Play-services Task as the location read hands it out: a Task whose listener calls carry other names.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ReadTask<T> {
    public final Task<T> task;

    public ReadTask(Task<T> task) {
        this.task = task;
    }

    public ReadTask<T> addSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public ReadTask<T> addFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
