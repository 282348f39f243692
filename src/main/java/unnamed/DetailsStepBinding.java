/*
 * Holds the name step's views: the constructor only stores the views it is given, and getRoot
 * returns the outer ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of fragment_step1_details (the name step): the name field, the step header and next. */
public class DetailsStepBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final EditText fullNameET;
    public final EditText nameInput;
    public final StepProgressBinding include2;
    public final Button xNextButton;

    public DetailsStepBinding(ConstraintLayout rootView, EditText fullNameET, StepProgressBinding include2, Button xNextButton) {
        this.rootView = rootView;
        this.fullNameET = fullNameET;
        // nameInput is the same EditText as fullNameET and has no constructor argument of its own,
        // so reads and writes through either name reach one field.
        this.nameInput = fullNameET;
        this.include2 = include2;
        this.xNextButton = xNextButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
