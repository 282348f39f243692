// Stand-in for a renamed ads-SDK internal (dagger-style graph): a service on the context, a listener, a scheduled executor and the main options.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class Service {
    public final Context context;
    public final Listener2 listener;
    public final ScheduledExecutorService executorService;
    public final Options options;

    public Service(Context context, Listener2 listener, ScheduledExecutorService executorService, Options options) {
        this.context = context;
        this.listener = listener;
        this.executorService = executorService;
        this.options = options;
    }
}
