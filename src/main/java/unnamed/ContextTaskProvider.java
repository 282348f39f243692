/*
 * Supplies a retry task. getTask wraps this provider in a TaskCallable built with 28 and hands it
 * to the stored options object, which must also be a RequestSender or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextTaskProvider implements RetryProvider {
    public final Context context;
    public final RetryPolicy taskClient;

    public ContextTaskProvider(Context context, Options options) {
        this.taskClient = options;
        this.context = context;
    }

    @Override
    public final int getRequestCode() {
        return 38;
    }

    @Override
    public final Response2 getTask() {
        TaskCallable callback = new TaskCallable(this, 28);
        return ((RequestSender) this.taskClient).send(callback);
    }
}
