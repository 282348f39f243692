/*
 * Holds configuration for a client service and fills every field in the constructor. Helper
 * objects are built from the given context and client config, and timing, priority, mode, looper,
 * clock, backoff and scheduler take fixed values. After construction only retryPolicy,
 * fallbackPolicy and built can still be reassigned.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceBuilder {
    public final Context context;
    public final long intervalMillis;
    public final long fastestIntervalMillis;
    public final Priority priority;
    public final ClientFactory clientFactory;
    public final AuthClient authClient;
    public Policy retryPolicy;
    public Policy fallbackPolicy;
    public final CacheStore cacheStore;
    public final Policy grantStore;
    public final boolean enabled;
    public final Looper looper;
    public final int maxWaitMillis;
    public final Clock clock;
    public final String tag;
    public final Backoff backoff;
    public final int mode;
    public final Scheduler scheduler;
    public final boolean waitForAccuracy;
    public boolean built;

    public ServiceBuilder( Context context, ClientConfig clientFeature) {
        ClientFactory clientFactory = new ClientFactory(clientFeature);
        AuthClient authClient = new AuthClient(context);
        BuilderPart retryPolicy = new BuilderPart(context, 2);
        BuilderPart fallbackPolicy = new BuilderPart(4);
        CacheStore cacheStore = new CacheStore(context);
        BuilderPart grantStore = new BuilderPart(19);
        // Throws NullPointerException when context is null, before any field is assigned.
        context.getClass();
        this.context = context;
        this.clientFactory = clientFactory;
        this.authClient = authClient;
        this.retryPolicy = retryPolicy;
        this.fallbackPolicy = fallbackPolicy;
        this.cacheStore = cacheStore;
        this.grantStore = grantStore;
        this.looper = ParcelDefaults.mainLooper();
        this.priority = Priority.DEFAULT;
        this.mode = 1;
        this.enabled = true;
        this.clock = Clock.SYSTEM;
        // Backoff is built from two durations of 20 and 500 made by ParcelDefaults.ofMillis.
        this.backoff = new Backoff(ParcelDefaults.ofMillis(20), ParcelDefaults.ofMillis(500));
        this.scheduler = Schedulers.INSTANCE;
        // built starts false and is one of the three fields left non-final.
        this.built = false;
        this.intervalMillis = 500;
        this.fastestIntervalMillis = 2000;
        this.waitForAccuracy = true;
        this.tag = "";
        this.maxWaitMillis = -1000;
    }
}
