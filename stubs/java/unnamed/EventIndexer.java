// Stand-in for a Facebook SDK app-events manager (renamed internal) that its feature switch turns on.
package unnamed;

public final class EventIndexer {
    public static final EventIndexer INSTANCE = new EventIndexer();
    public static boolean enabled;
    private boolean started;

    private EventIndexer() {}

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
