// Stand-in for Play Core's internal service connection (the app-update binder link): renamed internal, not public in the served library.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The link to the store's update service; requests are posted to its handler's thread. */
public final class RemoteConnection {
    private final Handler handler;

    public RemoteConnection(Handler handler) {
        this.handler = handler;
    }

    public RemoteConnection() {
        this(new Handler(Looper.getMainLooper()));
    }

    public Handler getHandler() {
        return handler;
    }
}
