/*
 * Holds the profession step's views, fixed at construction; getRoot returns the ConstraintLayout
 * root, and ProfessionClickListener reaches this binding by casting the fragment's getBinding
 * result to this type.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of fragment_step5_details (profession): the profession spinner, the step header and the buttons. */
public final class ProfessionStepBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final IncludeBinding include2;
    /**
     * ProfessionClickListener reads getSelectedItem here; a null item or one with empty text shows
     * a message instead of saving and paging on.
     */
    public final AppCompatSpinner professionSppiner;
    public final Button xNextButton;
    public final Button xPreviousButton;

    public ProfessionStepBinding(ConstraintLayout rootView, IncludeBinding include2, AppCompatSpinner professionSppiner,
            Button xNextButton, Button xPreviousButton) {
        this.rootView = rootView;
        this.include2 = include2;
        this.professionSppiner = professionSppiner;
        this.xNextButton = xNextButton;
        this.xPreviousButton = xPreviousButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
