// Stand-in for a renamed ads-SDK internal (dagger-style graph): a loader; ComponentFactory2 builds it on the context, the app context and the request's checker, ServiceFactory from a context, an executor, settings, its configuration, stats, a monitor and a tracker.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class Loader {
    public Context context;
    public AppContext appContext;
    public Checker checker;
    public Executor executor;
    public Settings settings;
    public Config3 config3;
    public Stats stats;
    public Monitor monitor;
    public Tracker tracker;

    public Loader(Context context, AppContext appContext, Checker checker) {
        this.context = context;
        this.appContext = appContext;
        this.checker = checker;
    }

    public Loader(Context context, Executor executor, Settings settings, Config3 config3, Stats stats, Monitor monitor, Tracker tracker) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.config3 = config3;
        this.stats = stats;
        this.monitor = monitor;
        this.tracker = tracker;
    }
}
