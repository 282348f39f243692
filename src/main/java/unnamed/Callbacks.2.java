package unnamed;

/**
 * Start and finish notifications, both without arguments.
 */
public interface Callbacks {
    void onStarted();
    void onFinished();
}
