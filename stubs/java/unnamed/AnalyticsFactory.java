// Stand-in for a renamed ads-SDK internal: makes the SDK's diagnostic events.
package unnamed;

public interface AnalyticsFactory {
    AnalyticsEvent newEvent();
}
