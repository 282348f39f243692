// Stand-in for a renamed ads-SDK internal: the executor of the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor {
    public static final Executor executor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        }
    };

    /** The same main-thread executor as the SDK's Options (what ContextBoundFactory hands its providers). */
    public static final Options instance = new Options(executor);

    /** {@link #instance} under the name the ad-service factories read. */
    public static final Options INSTANCE = instance;

    /** {@link #instance} under the name the service graph reads. */
    public static final Options options = instance;

    /** The main-thread executor under the name render pipelines use. */
    public static final Executor DEFAULT = executor;

    private MainExecutor() {
    }
}
