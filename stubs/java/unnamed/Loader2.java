// Stand-in for a renamed ads-SDK internal (dagger-style graph): the loader built from a context, an executor, settings, its configuration, an event relay, a monitor and a limit.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class Loader2 {
    public final Context context;
    public final Executor executor;
    public final Settings settings;
    public final Config3 config3;
    public final EventRelay eventRelay;
    public final Monitor monitor;
    public final Limit limit;

    public Loader2(Context context, Executor executor, Settings settings, Config3 config3, EventRelay eventRelay, Monitor monitor, Limit limit) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.config3 = config3;
        this.eventRelay = eventRelay;
        this.monitor = monitor;
        this.limit = limit;
    }
}
