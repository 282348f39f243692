/*
 * View holder for the employment step. It is built only through its constructor, which must
 * receive every view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of fragment_step8_details (employment): the five choices, the step header and the buttons. */
public final class Step8DetailsBinding implements LayoutBinding {
    /**
     * The layout's root view, returned by getRoot.
     */
    public final ConstraintLayout rootView;
    /**
     * These five buttons are the employment choices.
     */
    public final Button employedForSalaryBtn;
    /**
     * The included step header, the same binding type used for the name step's header.
     */
    public final StepProgressBinding include2;
    public final Button lookingForWorkBtn;
    public final Button othersBtn;
    public final Button outForWorkNoWorkBtn;
    public final Button selfEmployedBtn;
    /**
     * Next and previous buttons for moving through the questionnaire.
     */
    public final Button xNextButton;
    public final Button xPreviousButton;

    public Step8DetailsBinding(ConstraintLayout rootView, Button employedForSalaryBtn, StepProgressBinding include2,
            Button lookingForWorkBtn, Button othersBtn, Button outForWorkNoWorkBtn, Button selfEmployedBtn,
            Button xNextButton, Button xPreviousButton) {
        // The fields are final, so every view must be supplied at construction and never changes.
        this.rootView = rootView;
        this.employedForSalaryBtn = employedForSalaryBtn;
        this.include2 = include2;
        this.lookingForWorkBtn = lookingForWorkBtn;
        this.othersBtn = othersBtn;
        this.outForWorkNoWorkBtn = outForWorkNoWorkBtn;
        this.selfEmployedBtn = selfEmployedBtn;
        this.xNextButton = xNextButton;
        this.xPreviousButton = xPreviousButton;
    }

    @Override
    public final View getRoot() {
        // Returns the root passed to the constructor.
        return this.rootView;
    }
}
