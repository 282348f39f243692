// Stand-in for a renamed ads-SDK internal: whether debug logging is already on, guarded by its lock.
package unnamed;

public final class AdDebugSettings {
    private AdDebugSettings() {}

    public static final Object lock = new Object();
    public static boolean loggingEnabled;
}
