/*
 * Holds the education step's views once they have been found, so screen code reads them as fields.
 * The constructor only stores each reference, and getRoot returns the root layout for the host to
 * show.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of fragment_step7_details (education): the four choices, the step header and the buttons. */
public final class EducationBinding implements ViewBinding {
    public final Button graduationBtn;
    public final Button highSchoolBtn;
    public final Button mastersBtn;
    public final Button middleSchoolBtn;
    public final Button xNextButton;
    public final Button xPreviousButton;
    public final ConstraintLayout rootView;
    /**
     * The step header is a nested binding rather than a single view, so its own views are reached
     * through this field.
     */
    public final StepHeaderBinding include2;

    public EducationBinding(Button graduationBtn, Button highSchoolBtn, Button mastersBtn, Button middleSchoolBtn,
            Button xNextButton, Button xPreviousButton, ConstraintLayout rootView, StepHeaderBinding include2) {
        this.graduationBtn = graduationBtn;
        this.highSchoolBtn = highSchoolBtn;
        this.mastersBtn = mastersBtn;
        this.middleSchoolBtn = middleSchoolBtn;
        this.xNextButton = xNextButton;
        this.xPreviousButton = xPreviousButton;
        this.rootView = rootView;
        this.include2 = include2;
    }

    /**
     * Returns the ConstraintLayout passed in as rootView, not one of the buttons.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
