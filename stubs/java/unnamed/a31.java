// Stand-in for Google Mobile Ads' RewardedAd.load (renamed a31): the ads SDK is not served to this build,
// so no ad is ever filled; the load callback hears that at once.
package unnamed;

import android.content.Context;

public final class a31 {
    private a31() {
    }

    /** The rewarded ad's load callback (RewardedAdLoadCallback). */
    public abstract static class LoadCallback {
        public void onAdLoaded(Object rewardedAd) {
        }

        public void onAdFailedToLoad(String error) {
        }
    }

    public static void a(Context context, String adUnitId, o5 request, LoadCallback callback) {
        callback.onAdFailedToLoad("No ad to show for " + adUnitId + ": this build has no ads SDK");
    }
}
