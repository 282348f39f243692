// Stand-in for a renamed ads-SDK internal: the SDK's flag definitions these files read.
package unnamed;

public final class AdFlags {
    /** Whether an ad view reports if it is hosted inside Compose; off unless the configuration turns it on. */
    public static final Flag HOST_CHECK = new Flag("host_check", Boolean.FALSE);

    /** Whether the SDK may turn on its debug logging when developer settings are on; off unless configured. */
    public static final Flag debugLogging = new Flag("debug_logging", Boolean.FALSE);

    /** Path (host and path, no scheme) of the page that click-signal ads are loaded from. */
    public static final ConfigFlag ENDPOINT_PATH = new ConfigFlag("gads:ad_page_path", "googleads.g.doubleclick.net/mads/static/mad/sdk/native/sdk-ad.html");

    /** Per-format settings of preloaded full-screen ads (activity id, timeouts in seconds, labels, ad unit). */
    public static final ConfigFlag rewardedActivityId = new ConfigFlag("gads:preload:rewarded:activity_id", null);
    public static final ConfigFlag rewardedLoadingTimeout = new ConfigFlag("gads:preload:rewarded:loading_timeout", null);
    public static final ConfigFlag rewardedImpressionTimeout = new ConfigFlag("gads:preload:rewarded:impression_timeout", null);
    public static final ConfigFlag rewardedConfigLabel = new ConfigFlag("gads:preload:rewarded:config_label", null);
    public static final ConfigFlag rewardedMetadata = new ConfigFlag("gads:preload:rewarded:metadata", null);
    public static final ConfigFlag rewardedAdUnitId = new ConfigFlag("gads:preload:rewarded:ad_unit_id", null);
    public static final ConfigFlag interstitialActivityId = new ConfigFlag("gads:preload:interstitial:activity_id", null);
    public static final ConfigFlag interstitialLoadingTimeout = new ConfigFlag("gads:preload:interstitial:loading_timeout", null);
    public static final ConfigFlag interstitialImpressionTimeout = new ConfigFlag("gads:preload:interstitial:impression_timeout", null);
    public static final ConfigFlag interstitialConfigLabel = new ConfigFlag("gads:preload:interstitial:config_label", null);
    public static final ConfigFlag interstitialMetadata = new ConfigFlag("gads:preload:interstitial:metadata", null);
    public static final ConfigFlag interstitialAdUnitId = new ConfigFlag("gads:preload:interstitial:ad_unit_id", null);
    public static final ConfigFlag appOpenActivityId = new ConfigFlag("gads:preload:app_open:activity_id", null);
    public static final ConfigFlag appOpenLoadingTimeout = new ConfigFlag("gads:preload:app_open:loading_timeout", null);
    public static final ConfigFlag appOpenImpressionTimeout = new ConfigFlag("gads:preload:app_open:impression_timeout", null);
    public static final ConfigFlag appOpenConfigLabel = new ConfigFlag("gads:preload:app_open:config_label", null);
    public static final ConfigFlag appOpenMetadata = new ConfigFlag("gads:preload:app_open:metadata", null);
    public static final ConfigFlag appOpenAdUnitId = new ConfigFlag("gads:preload:app_open:ad_unit_id", null);

    private AdFlags() {
    }
}
