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

    /** What the ads graph builds a Dispatcher on (the graph's Dispatcher posts nothing: its handler is null). */
    public final Context context;
    public final Executor executor;
    public final Options3 options;
    public final int kind;

    public Dispatcher(Context context, Executor executor, Options3 options, int kind) {
        this.handler = null;
        this.context = context;
        this.executor = executor;
        this.options = options;
        this.kind = kind;
    }

    public Dispatcher(Looper looper, IntConsumer onMessage) {
        this.context = null;
        this.executor = null;
        this.options = null;
        this.kind = 0;
        this.handler = new Handler(looper, (Message message) -> {
            onMessage.accept(message.what);
            return true;
        });
    }

    public void dispatch(int what) {
        handler.sendEmptyMessage(what);
    }
}
