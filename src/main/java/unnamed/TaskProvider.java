/*
 * Provider with feature id 37 whose buildTask wraps itself in an IndexedTask with code 26 and
 * submits it through the stored client.
 */
package unnamed;

import android.content.Context;

public final class TaskProvider implements RetryProvider {

    public final Context context;
    public final RetryPolicy taskClient;

    public TaskProvider(Context context, Options taskClient) {
        this.taskClient = taskClient;
        this.context = context;
    }

    @Override
    public final int getFeatureId() {
        return 37;
    }

    @Override
    public final Response2 buildTask() {
        IndexedTask task = new IndexedTask(this, 26);
        // Requires the stored client to be a RequestSender; otherwise the cast throws.
        return ((RequestSender) taskClient).submit(task);
    }
}
