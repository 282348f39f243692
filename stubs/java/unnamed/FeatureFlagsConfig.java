// Stand-in for PostHog's internal config as the feature flags see it: the cache they persist to.
package unnamed;

public final class FeatureFlagsConfig {
    public final FlagCache cache;

    public FeatureFlagsConfig(FlagCache cache) {
        this.cache = cache;
    }
}
