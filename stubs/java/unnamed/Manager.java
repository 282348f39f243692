// Stand-in for a renamed ads-SDK internal (dagger-style graph): a manager; ComponentFactory2 builds it on a repository, ServiceFactory from a context, its configuration, tracker, executor, storage and metrics.
package unnamed;

import android.content.Context;

public final class Manager {
    public Repository repository;
    public Context context;
    public ConfigSnapshot configSnapshot;
    public Tracker tracker;
    public TaskExecutor taskExecutor;
    public Storage storage;
    public Metrics metrics;

    public Manager(Repository repository) {
        this.repository = repository;
    }

    public Manager(Context context, ConfigSnapshot configSnapshot, Tracker tracker, TaskExecutor taskExecutor, Storage storage, Metrics metrics) {
        this.context = context;
        this.configSnapshot = configSnapshot;
        this.tracker = tracker;
        this.taskExecutor = taskExecutor;
        this.storage = storage;
        this.metrics = metrics;
    }
}
