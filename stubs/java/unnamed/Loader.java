// Stand-in for a renamed ads-SDK internal (dagger-style graph): the loader built from a context, an executor, settings, its configuration, stats, a monitor and a tracker.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class Loader {
    public final Context context;
    public final Executor executor;
    public final Settings settings;
    public final Config3 config3;
    public final Stats stats;
    public final Monitor monitor;
    public final Tracker tracker;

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
