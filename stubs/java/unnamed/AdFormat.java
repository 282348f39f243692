// Stand-in for a renamed ads-SDK internal: the ad formats.
package unnamed;

public enum AdFormat {
    Banner,
    Interstitial,
    Rewarded,
    RewardedInterstitial,
    Native,
    AppOpen
}
