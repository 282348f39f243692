// Thin class on PostHog's companion (com.posthog.PostHog.Companion) under the name the merged click passes to the capture defaults.
package unnamed;

import com.posthog.PostHog;

public final class AnalyticsCompanion {
    public final PostHog.Companion posthog = PostHog.Companion;
}
