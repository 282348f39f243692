// Stand-in for a renamed ads-SDK internal: the ad service assembled by ServiceFactory2 (not rebuilt): it holds the parts it is built from.
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class ServiceInstance {
    public final Context context;
    public final ServiceOptions options;
    public final ServiceClient client;
    public final ProvidedValue auth;
    public final ProcessingPipeline pipeline;
    public final ServiceStorage storage;
    public final Options mainExecutor;
    public final SessionInfo session;
    public final ServiceLogger logger;
    public final NetworkClient network;
    public final ScheduledExecutorService executor;
    public final TaskScheduler scheduler;
    public final ServiceTimer timer;
    public final MetricsCollector metrics;
    public final ServiceCache cache;
    public final EventTracker events;
    public final ErrorReporter reporter;

    public ServiceInstance(Context context, ServiceOptions options, ServiceClient client, ProvidedValue auth,
            ProcessingPipeline pipeline, ServiceStorage storage, Options mainExecutor, SessionInfo session,
            ServiceLogger logger, NetworkClient network, ScheduledExecutorService executor, TaskScheduler scheduler,
            ServiceTimer timer, MetricsCollector metrics, ServiceCache cache, EventTracker events, ErrorReporter reporter) {
        this.context = context;
        this.options = options;
        this.client = client;
        this.auth = auth;
        this.pipeline = pipeline;
        this.storage = storage;
        this.mainExecutor = mainExecutor;
        this.session = session;
        this.logger = logger;
        this.network = network;
        this.executor = executor;
        this.scheduler = scheduler;
        this.timer = timer;
        this.metrics = metrics;
        this.cache = cache;
        this.events = events;
        this.reporter = reporter;
    }
}
