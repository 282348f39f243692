package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One binding class for several small layouts (merged by the shrinker); kind says which one.
 * Kind 4 is a step of the 10x bonus ladder (tenx_list_item). The feedback dialog's views
 * (feedbackInput, reasonSpinner, submitButton; kind 5) are null for the other kinds.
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
    public Button submitButton;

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

    /** The sign-out dialog (logout_feedback_dialog): the reason, the typed text and the send button. */
    public static FeedbackDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(com.app.bonusbuddy.R.layout.logout_feedback_dialog, null, false);
        FeedbackDialogBinding binding = new FeedbackDialogBinding((ConstraintLayout) root, null, null, null, null, null, 5);
        binding.feedbackInput = root.findViewById(com.app.bonusbuddy.R.id.feedbackInput);
        binding.reasonSpinner = root.findViewById(com.app.bonusbuddy.R.id.reasonSpinner);
        binding.submitButton = root.findViewById(com.app.bonusbuddy.R.id.submitButton);
        return binding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
