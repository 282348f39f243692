// Stand-in for a renamed ads-SDK internal (dagger-style graph): the router built from an executor, a context, options, a scheduler, resources, configuration and a tracker.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class Router {
    public final TaskExecutor taskExecutor;
    public final Context context;
    public final Options options;
    public final ScheduledExecutorService scheduledExecutorService;
    public final Resources resources;
    public final ConfigSnapshot configSnapshot;
    public final Tracker tracker;

    public Router(TaskExecutor taskExecutor, Context context, Options options, ScheduledExecutorService scheduledExecutorService, Resources resources, ConfigSnapshot configSnapshot, Tracker tracker) {
        this.taskExecutor = taskExecutor;
        this.context = context;
        this.options = options;
        this.scheduledExecutorService = scheduledExecutorService;
        this.resources = resources;
        this.configSnapshot = configSnapshot;
        this.tracker = tracker;
    }
}
