/*
 * Holds the feedback screen's views as public final fields, stored once by the constructor in its
 * parameter order. getRoot() returns the root ConstraintLayout typed as a View.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of {@code activity_feedback}: the text field, its heading and note, the header, the spinner and the send button. */
public final class ActivityFeedbackBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText feedbackEt;
    /**
     * This field is a TextView despite its name, unlike feedbackEt above, which is the editable
     * EditText.
     */
    public final TextView feedbackHeadEt;
    public final TextView feedbackTv;
    /**
     * The included block is bound as a DialogBinding, not as the IncludeBinding used for the
     * header on the games and FAQ screens.
     */
    public final DialogBinding include4;
    public final ProgressBar progressBar;
    public final Button xFeedbackButton;

    public ActivityFeedbackBinding(ConstraintLayout rootView, EditText feedbackEt, TextView feedbackHeadEt, TextView feedbackTv,
            DialogBinding include4, ProgressBar progressBar, Button xFeedbackButton) {
        this.rootView = rootView;
        this.feedbackEt = feedbackEt;
        this.feedbackHeadEt = feedbackHeadEt;
        this.feedbackTv = feedbackTv;
        this.include4 = include4;
        this.progressBar = progressBar;
        this.xFeedbackButton = xFeedbackButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
