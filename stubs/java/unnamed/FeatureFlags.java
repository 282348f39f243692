// Stand-in for a renamed ads-SDK internal: feature flags the configuration switches; the same renamed name is PostHog's feature-flag holder (lock, flags, payloads, loaded, config).
package unnamed;

public final class FeatureFlags {
    /** Whether the crash-stats signal is fetched in the background; off unless the configuration turns it on. */
    public static final ConfigFlag fetchConfigEnabled = new ConfigFlag("gads:crash_stats_signal:enabled", Boolean.FALSE);

    /** Whether the processor the graph builds goes through a proxy that reports to analytics; off unless set. */
    public static final FeatureFlag PROCESSOR_PROXY = new FeatureFlag("processor_proxy", Boolean.FALSE) {
    };

    /** Guards flags, flagsPayload and loaded. */
    public final Object lock = new Object();
    public Object flags;
    public Object flagsPayload;
    public boolean loaded;
    public final FeatureFlagsConfig config;

    public FeatureFlags(FeatureFlagsConfig config) {
        this.config = config;
    }
}
