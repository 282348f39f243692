/*
 * Runs on each reward the dialog observes and fills seven day slots by index from parallel arrays:
 * amounts, states, text views and Lottie buttons. A day counts as claimed when its state is
 * "claimed" or "true", in any case. The one open slot gets an AlertButtonClickListener that
 * carries the slot index.
 */
package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bonusbuddy.network.models.DailyReward.DailyReward;
import com.app.bonusbuddy.network.models.DailyReward.Days;
import com.app.bonusbuddy.network.models.DailyReward.DaysState;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

/**
 * Fills the daily bonus dialog from the week's reward: each day's amount, claimed days in green,
 * and only today's (current_day) button enabled for a claim. Kind 2 is the claim dialog, kind 10
 * the daily bonus tile's dialog; both fill the same way.
 */
public final class DialogWindowObserver extends LambdaBase implements BuilderAction {
    public final HomeFragment fragment;
    public final DialogDailyRewardBinding binding;
    public final int kind;

    public DialogWindowObserver(HomeFragment fragment, DialogDailyRewardBinding binding, int kind) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DailyReward reward = (DailyReward) value;
        // A null reward leaves the dialog as it was.
        if (reward == null) {
            return kotlin.Unit.INSTANCE;
        }
        DialogDailyRewardBinding b = this.binding;
        Days days = reward.getDays();
        DaysState states = reward.getDays_state();
        String[] amounts = {days.getDay1(), days.getDay2(), days.getDay3(), days.getDay4(), days.getDay5(),
                days.getDay6(), days.getDay7()};
        String[] claimed = {states.getDay1(), states.getDay2(), states.getDay3(), states.getDay4(),
                states.getDay5(), states.getDay6(), states.getDay7()};
        TextView[] texts = {b.day1Text, b.day2Text, b.day3Text, b.day4Text, b.day5Text, b.day6Text, b.day7Text};
        LottieAnimationView[] buttons = {b.imageView1, b.imageView2, b.imageView3, b.imageView4, b.imageView5,
                b.imageView6, b.imageView7};
        // today is 1-based and i is 0-based, hence i + 1 below: for "Day3" today is 3, so only
        // index 2 can open, and a today of 0 opens no slot.
        int today = dayNumber(reward.getCurrent_day());
        for (int i = 0; i < 7; i++) {
            texts[i].setText(amounts[i]);
            boolean isClaimed = "claimed".equalsIgnoreCase(claimed[i]) || "true".equalsIgnoreCase(claimed[i]);
            // The colour goes on the text's grandparent only when that view is a CardView; any
            // other slot keeps its colour.
            if (texts[i].getParent() != null && texts[i].getParent().getParent() instanceof CardView) {
                ((CardView) texts[i].getParent().getParent()).setCardBackgroundColor(
                        Color.parseColor(isClaimed ? "#0eb982" : "#FFFFFF"));
            }
            boolean open = !isClaimed && i + 1 == today;
            buttons[i].setEnabled(open);
            // A null listener removes one set by an earlier fill, so only the open slot keeps a
            // handler.
            buttons[i].setOnClickListener(open ? new AlertButtonClickListener(b, this.fragment, i) : null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The day number in "Day3" or "3"; 0 when there is none. */
    static int dayNumber(String currentDay) {
        if (currentDay == null) {
            return 0;
        }
        // Every non-digit is stripped, so "Day 12" gives 12; a digit run too long for an int makes
        // parseInt throw.
        String digits = currentDay.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
