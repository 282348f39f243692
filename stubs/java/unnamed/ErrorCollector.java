// Stand-in for a Facebook SDK app-events manager (renamed internal) with an atomic switch that its feature turns on.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorCollector {
    public static final ErrorCollector INSTANCE = new ErrorCollector();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    private static final AtomicBoolean started = new AtomicBoolean(false);

    private ErrorCollector() {}

    public static void start() {
        if (enabled.get()) {
            started.set(true);
        }
    }

    public static boolean isStarted() {
        return started.get();
    }
}
