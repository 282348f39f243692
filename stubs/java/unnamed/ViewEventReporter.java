// Stand-in for a renamed ads-SDK internal: reports events of an ad view (name and key/value pairs) to the ad's
// script and refreshes the view's state.
package unnamed;

public interface ViewEventReporter {
    void sendEvent(String name, String... keysAndValues);

    void refresh();
}
