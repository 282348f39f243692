// PostHog's capture with its default arguments (as compiled Kotlin calls it: null for a default, then the mask) under the name these files call.
package unnamed;

import java.util.Map;

public final class AnalyticsDefaults {
    private AnalyticsDefaults() {}

    public static void capture(AnalyticsCompanion companion, String event, String distinctId, Map properties,
                               Map userProperties, Map groups, int defaultsMask) {
        companion.posthog.capture(event, distinctId, properties, userProperties, null, groups);
    }
}
