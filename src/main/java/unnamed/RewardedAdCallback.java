package unnamed;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

import timber.log.Timber;

/** Load callback of the home tab's rewarded ad: it keeps the ad once loaded. */
public final class RewardedAdCallback {
    public final HomeFragment fragment;
    public Object rewardedAd;

    public RewardedAdCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public void onAdLoaded(Object rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public void onAdFailedToLoad(String error) {
        this.rewardedAd = null;
        Timber.Forest.tag("HomeFragment");
        Timber.Forest.d("Rewarded ad not loaded: %s", error);
    }
}
