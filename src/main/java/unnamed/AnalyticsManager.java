package unnamed;

import com.posthog.PostHog;

/**
 * The app's product-analytics events, sent through PostHog (a no-op until PostHog is set up), and
 * the PostHog instance's state that logout flushes and resets.
 */
public final class AnalyticsManager {
    public static final Tracker tracker = new Tracker();
    public static final AnalyticsCompanion companion = new AnalyticsCompanion();
    public static final AnalyticsManager instance = new AnalyticsManager();

    public final EventQueue eventQueue = new EventQueue();
    public final EventQueue replayQueue = new EventQueue();
    public final FeatureFlags featureFlags = new FeatureFlags(new FeatureFlagsConfig(new FlagCache()));
    /** Properties registered for the next events; cleared on reset. */
    public final java.util.Map<String, Object> pendingValues = new java.util.concurrent.ConcurrentHashMap<>();
    public final Object primaryLock = new Object();
    public boolean primaryFlag;
    public final Object secondaryLock = new Object();
    public boolean secondaryFlag;
    /** Whether feature flags are loaded again right after a reset. */
    public boolean reloadAfterReset = true;
    private final AnalyticsStorage storage = new AnalyticsStorage();

    /** The wallet tab's screen event. */
    public static final String WALLET_SCREEN = "wallet_screen";

    private AnalyticsManager() {}

    /** Whether events are recorded (the user has not opted out). */
    public boolean isEnabled() {
        return !PostHog.Companion.isOptOut();
    }

    public AnalyticsStorage getStorage() {
        return storage;
    }

    /** Forgets the identified user: PostHog starts a new anonymous id and session. */
    public void resetState() {
        PostHog.Companion.reset();
    }

    /** Loads the feature flags again. */
    public void reload() {
        PostHog.Companion.reloadFeatureFlags(null);
    }

    public static final class Tracker {
        /** Records one named event, e.g. "sourcegoogle". */
        public void track(String event) {
            PostHog.Companion.capture(event, null, null, null, null, null);
        }
    }

    /** The one PostHog-backed manager, under the names the screens read it by. */
    public static final AnalyticsManager DEFAULT = instance;
    public static final AnalyticsManager INSTANCE = DEFAULT;
    public static final AnalyticsManager SCREEN_EVENT = DEFAULT;
    public static final AnalyticsManager SCREEN_VIEW = DEFAULT;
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
