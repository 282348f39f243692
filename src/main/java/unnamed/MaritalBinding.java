/*
 * Holds the views of the marital-status step so the screen reaches them directly; getRoot returns
 * the constraint layout passed in.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of fragment_step6_details (marital status): the four choices, the step header and the buttons. */
public final class MaritalBinding implements ViewBinding {
    public final Button divorcedBtn;
    public final Button marriedBtn;
    public final Button otherBtn;
    public final Button singleBtn;
    public final Button xNextButton;
    public final Button xPreviousButton;
    public final ConstraintLayout rootView;
    /**
     * The included step header is kept as its own binding, so its views are reached through
     * include2.
     */
    public final IncludeBinding include2;

    public MaritalBinding(Button divorcedBtn, Button marriedBtn, Button otherBtn, Button singleBtn, Button xNextButton,
            Button xPreviousButton, ConstraintLayout rootView, IncludeBinding include2) {
        this.divorcedBtn = divorcedBtn;
        this.marriedBtn = marriedBtn;
        this.otherBtn = otherBtn;
        this.singleBtn = singleBtn;
        this.xNextButton = xNextButton;
        this.xPreviousButton = xPreviousButton;
        this.rootView = rootView;
        this.include2 = include2;
    }

    @Override
    public final View getRoot() {
        // Returns the layout given to the constructor; this binding doesn't inflate or create any
        // views itself.
        return this.rootView;
    }
}
