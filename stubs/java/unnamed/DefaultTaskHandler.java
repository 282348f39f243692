// Stand-in for media3's SystemHandlerWrapper: a TaskHandler on an android.os.Handler.
package unnamed;

import android.os.Handler;

public final class DefaultTaskHandler implements TaskHandler {
    public final Handler handler;

    public DefaultTaskHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
