// Stand-in for a renamed ads-SDK internal (dagger-style graph): the uploader built from a context, its configuration, store, options, scheduler, handler and formatter.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class Uploader {
    public final Context context;
    public final ConfigSnapshot configSnapshot;
    public final Store store;
    public final Options options;
    public final ScheduledExecutorService scheduledExecutorService;
    public final Handler handler;
    public final Formatter formatter;

    public Uploader(Context context, ConfigSnapshot configSnapshot, Store store, Options options, ScheduledExecutorService scheduledExecutorService, Handler handler, Formatter formatter) {
        this.context = context;
        this.configSnapshot = configSnapshot;
        this.store = store;
        this.options = options;
        this.scheduledExecutorService = scheduledExecutorService;
        this.handler = handler;
        this.formatter = formatter;
    }
}
