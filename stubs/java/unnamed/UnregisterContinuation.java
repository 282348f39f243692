// Stand-in for a renamed Play-services internal: maps an unregister task's result to nothing (Void).
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class UnregisterContinuation implements Continuation<Boolean, Void> {
    public static final UnregisterContinuation INSTANCE = new UnregisterContinuation();

    private UnregisterContinuation() {}

    @Override
    public Void then(Task<Boolean> task) {
        return null;
    }
}
