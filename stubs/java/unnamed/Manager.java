// Stand-in for a renamed ads-SDK internal (dagger-style graph): the manager built from a context, its configuration, tracker, executor, storage and metrics.
package unnamed;

import android.content.Context;

public final class Manager {
    public final Context context;
    public final ConfigSnapshot configSnapshot;
    public final Tracker tracker;
    public final TaskExecutor taskExecutor;
    public final Storage storage;
    public final Metrics metrics;

    public Manager(Context context, ConfigSnapshot configSnapshot, Tracker tracker, TaskExecutor taskExecutor, Storage storage, Metrics metrics) {
        this.context = context;
        this.configSnapshot = configSnapshot;
        this.tracker = tracker;
        this.taskExecutor = taskExecutor;
        this.storage = storage;
        this.metrics = metrics;
    }
}
