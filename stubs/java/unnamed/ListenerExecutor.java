// Stand-in for a renamed Play-services internal: the executor that delivers task results on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerExecutor implements Executor {
    public static final ListenerExecutor INSTANCE = new ListenerExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private ListenerExecutor() {}

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
