// Stand-in for a renamed ads-SDK internal: feature flags the configuration switches.
package unnamed;

public final class FeatureFlags {
    /** Whether the crash-stats signal is fetched in the background; off unless the configuration turns it on. */
    public static final ConfigFlag fetchConfigEnabled = new ConfigFlag("gads:crash_stats_signal:enabled", Boolean.FALSE);

    private FeatureFlags() {
    }
}
