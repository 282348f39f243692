package unnamed;

import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The name step's binding ({@link DetailsStepBinding}) under the name the step builds it by. */
public final class Step1DetailsBinding extends DetailsStepBinding {
    public Step1DetailsBinding(ConstraintLayout rootView, EditText fullNameET, StepProgressBinding include2, Button xNextButton) {
        super(rootView, fullNameET, include2, xNextButton);
    }
}
