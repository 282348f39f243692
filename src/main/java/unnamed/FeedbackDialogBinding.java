package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One binding class for several small layouts (merged by the shrinker); kind says which one.
 * Kind 4 is a step of the 10x bonus ladder (tenx_list_item). The feedback dialog's views
 * (feedbackInput, reasonSpinner) are null for the other kinds.
 */
public final class FeedbackDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final int kind;
    public final View chestIcon;
    public final TextView offerText;
    public final View rewardIcon;
    public final View tenXCardView;
    public final View thresholdView;
    public View feedbackInput;
    public View reasonSpinner;

    public FeedbackDialogBinding(ConstraintLayout rootView, View chestIcon, TextView offerText, View rewardIcon,
            View tenXCardView, View thresholdView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
        this.chestIcon = chestIcon;
        this.offerText = offerText;
        this.rewardIcon = rewardIcon;
        this.tenXCardView = tenXCardView;
        this.thresholdView = thresholdView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
