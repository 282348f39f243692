// Stand-in for a renamed ads-SDK internal (dagger-style graph): the client built from a context, its executor, cache, network, options, retry policy and scheduler.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class Client {
    public final Context context;
    public final TaskExecutor taskExecutor;
    public final Cache cache;
    public final Network network;
    public final Options options;
    public final RetryPolicy retryPolicy;
    public final ScheduledExecutorService scheduledExecutorService;

    public Client(Context context, TaskExecutor taskExecutor, Cache cache, Network network, Options options, RetryPolicy retryPolicy, ScheduledExecutorService scheduledExecutorService) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.cache = cache;
        this.network = network;
        this.options = options;
        this.retryPolicy = retryPolicy;
        this.scheduledExecutorService = scheduledExecutorService;
    }
}
