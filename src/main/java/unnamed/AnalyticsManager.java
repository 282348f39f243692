package unnamed;

import com.posthog.PostHog;

/** The app's product-analytics events, sent through PostHog (a no-op until PostHog is set up). */
public final class AnalyticsManager {
    public static final Tracker tracker = new Tracker();

    private AnalyticsManager() {}

    public static final class Tracker {
        /** Records one named event, e.g. "sourcegoogle". */
        public void track(String event) {
            PostHog.Companion.capture(event, null, null, null, null, null);
        }
    }

    // Home tab (group D): PostHog's shared instance, which the home tab's card taps are captured on.
    public static final com.posthog.PostHog.Companion CARD_CLICK = com.posthog.PostHog.Companion;
}
