package unnamed;

import com.app.bonusbuddy.network.models.DailyReward.ClaimDailyRewardStatus;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

/**
 * Shows a daily bonus claim's outcome in the dialog (kind 3 to 9: day 1 to 7): the dollar coin in
 * the United States, the rupee coin elsewhere. The claimed day's button is switched off.
 */
public final class AlertResultCallback extends LambdaBase implements BuilderAction {
    public final DialogDailyRewardBinding binding;
    public final HomeFragment fragment;
    public final int kind;

    public AlertResultCallback(DialogDailyRewardBinding binding, HomeFragment fragment, int kind) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ClaimDailyRewardStatus status = (ClaimDailyRewardStatus) value;
        if (status == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (RewardRegion.usesUsd(this.fragment.getAppPref())) {
            HomeFragment.showClaimedRewardCoin(this.binding, this.fragment, status);
        } else {
            HomeFragment.showClaimedReward(this.binding, this.fragment, status);
        }
        DialogDailyRewardBinding b = this.binding;
        com.airbnb.lottie.LottieAnimationView[] buttons = {b.imageView1, b.imageView2, b.imageView3, b.imageView4,
                b.imageView5, b.imageView6, b.imageView7};
        int day = this.kind - 3;
        if (day >= 0 && day < buttons.length) {
            buttons[day].setEnabled(false);
            buttons[day].setOnClickListener(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
