// Stand-in for a renamed ads-SDK internal: posts coded messages to its handler, which hands each code to a callback
// on the handler's thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.function.IntConsumer;

public class Dispatcher {
    public final Handler handler;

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
