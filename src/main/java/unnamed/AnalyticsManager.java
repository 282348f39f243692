package unnamed;

import com.posthog.PostHog;

/** The app's product-analytics events, sent through PostHog (a no-op until PostHog is set up). */
public final class AnalyticsManager {
    public static final Tracker tracker = new Tracker();

    private AnalyticsManager() {}

    /** The PostHog client the screens hand to AnalyticsEventSender (one app-wide instance, under the names the screens use). */
    public static final AnalyticsManager DEFAULT = new AnalyticsManager();
    public static final AnalyticsManager PROFILE_SCREEN = DEFAULT;

    /** Records one named event. */
    public void capture(String event) {
        PostHog.Companion.capture(event, null, null, null, null, null);
    }

    public static final class Tracker {
        /** Records one named event, e.g. "sourcegoogle". */
        public void track(String event) {
            PostHog.Companion.capture(event, null, null, null, null, null);
        }
    }
}
