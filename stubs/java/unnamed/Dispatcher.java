// Stand-in for a renamed ads-SDK internal: posts coded messages to its handler, which hands each code to a callback
// on the handler's thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class Dispatcher {
    public final Handler handler;

    // What the graphs build a Dispatcher from (ComponentFactory2, ServiceFactory); a Dispatcher built that way posts
    // nothing: its handler is null.
    public Context context;
    public Executor executor;
    public Options3 options;
    public int kind;
    public Session session;
    public Resolver resolver;
    public Tracker tracker;
    public Cache3 cache3;
    public Timer timer;

    public Dispatcher(Context context, Executor executor, Options3 options, int kind) {
        this.handler = null;
        this.context = context;
        this.executor = executor;
        this.options = options;
        this.kind = kind;
    }

    public Dispatcher(Context context, Session session, Resolver resolver, Tracker tracker, Cache3 cache3, Timer timer) {
        this.handler = null;
        this.context = context;
        this.session = session;
        this.resolver = resolver;
        this.tracker = tracker;
        this.cache3 = cache3;
        this.timer = timer;
    }

    public Dispatcher(Looper looper, IntConsumer onMessage) {
        this.handler = new Handler(looper, (Message message) -> {
            onMessage.accept(message.what);
            return true;
        });
    }

    public void dispatch(int what) {
        handler.sendEmptyMessage(what);
    }
}
