// Stand-in for a Facebook SDK app-events manager (renamed internal) that its feature switch turns on.
package unnamed;

public final class EventFilter {
    public static final EventFilter INSTANCE = new EventFilter();
    public static boolean enabled;
    private boolean started;

    private EventFilter() {}

    /** Starts the manager once it is enabled; later calls do nothing. */
    public synchronized void start() {
        if (enabled) {
            started = true;
        }
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
