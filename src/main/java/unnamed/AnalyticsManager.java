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

    /** The one PostHog-backed manager, under the names the screens read it by. */
    public static final AnalyticsManager DEFAULT = new AnalyticsManager();
    public static final AnalyticsManager INSTANCE = DEFAULT;
    public static final AnalyticsManager instance = DEFAULT;
    public static final AnalyticsManager SCREEN_EVENT = DEFAULT;
    public static final AnalyticsManager SCREEN_VIEW = DEFAULT;
    public static final AnalyticsManager WALLET_SCREEN = DEFAULT;
    public static final AnalyticsManager PROFILE_SCREEN = DEFAULT;
    public static final AnalyticsManager CARD_CLICK = DEFAULT;

    /** Records one named event with its optional user and properties (PostHog capture). */
    public void capture(String event, String distinctId, java.util.Map<String, ?> properties,
                        java.util.Map<String, ?> userProperties, java.util.Map<String, ?> userPropertiesSetOnce) {
        PostHog.Companion.capture(event, distinctId, castMap(properties), castMap(userProperties), castMap(userPropertiesSetOnce), null);
    }

    /** Records a screen view (PostHog screen). */
    public void logScreenView(String screenTitle, java.util.Map<String, ?> properties) {
        PostHog.Companion.screen(screenTitle, castMap(properties));
    }

    @SuppressWarnings("unchecked")
    private static java.util.Map<String, Object> castMap(java.util.Map<String, ?> map) {
        return (java.util.Map<String, Object>) map;
    }
}
