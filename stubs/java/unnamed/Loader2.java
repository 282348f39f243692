// Stand-in for a renamed ads-SDK internal (dagger-style graph): a second loader; ComponentFactory2 builds it for an ad unit, its swipe owner and a token, ServiceFactory from a context, an executor, settings, its configuration, an event relay, a monitor and a limit.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class Loader2 {
    public String adUnitId;
    public SwipeOwner swipeOwner;
    public Token token;
    public Context context;
    public Executor executor;
    public Settings settings;
    public Config3 config3;
    public EventRelay eventRelay;
    public Monitor monitor;
    public Limit limit;

    public Loader2(String adUnitId, SwipeOwner swipeOwner, Token token) {
        this.adUnitId = adUnitId;
        this.swipeOwner = swipeOwner;
        this.token = token;
    }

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
