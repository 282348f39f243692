package unnamed;

import com.posthog.PostHog;

/** The app's product-analytics events, sent through PostHog (a no-op until PostHog is set up). */
public final class AnalyticsManager {
    public static final Tracker tracker = new Tracker();

    /** The wallet tab's screen event. */
    public static final String WALLET_SCREEN = "wallet_screen";

    private AnalyticsManager() {}

    public static final class Tracker {
        /** Records one named event, e.g. "sourcegoogle". */
        public void track(String event) {
            PostHog.Companion.capture(event, null, null, null, null, null);
        }
    }
}
