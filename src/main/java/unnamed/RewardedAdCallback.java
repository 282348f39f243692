package unnamed;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

import timber.log.Timber;

/** Load callback of the home tab's rewarded ad: it keeps the ad once loaded. */
public final class RewardedAdCallback extends a31.LoadCallback {
    public final HomeFragment fragment;
    public Object rewardedAd;

    public RewardedAdCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(Object rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        this.rewardedAd = null;
        Timber.Forest.tag("HomeFragment");
        Timber.Forest.d("Rewarded ad not loaded: %s", error);
    }
}
