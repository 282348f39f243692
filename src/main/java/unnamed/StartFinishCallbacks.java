/*
 * Two no-argument callbacks, one signalling a start and one a finish.
 */
package unnamed;

public interface StartFinishCallbacks {
    void onStarted();
    void onFinished();
}
