// Stand-in for a renamed ads-SDK internal: one diagnostic event, built from key/value pairs and sent once.
package unnamed;

public interface AnalyticsEvent {
    void put(String key, String value);

    /** Adds the shared extras' pairs to this event. */
    void attach(AnalyticsExtras extras);

    void send();
}
