/*
 * Holds the gender step's views: three choice buttons, the next and previous buttons and the step
 * header. The constructor stores them, and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of fragment_step3_details (gender): the three choices, the step header and the buttons. */
public final class FragmentStep3DetailsBinding implements ScreenBinding {
    public final ConstraintLayout rootView;
    public final Button femaleBtn;
    /**
     * The header is its own nested binding, so its views are reached through it.
     */
    public final IncludeBinding include2;
    public final Button maleBtn;
    public final Button otherBtn;
    public final Button xNextButton;
    public final Button xPreviousButton;

    public FragmentStep3DetailsBinding(ConstraintLayout rootView, Button femaleBtn, IncludeBinding include2, Button maleBtn,
            Button otherBtn, Button xNextButton, Button xPreviousButton) {
        this.rootView = rootView;
        this.femaleBtn = femaleBtn;
        this.include2 = include2;
        this.maleBtn = maleBtn;
        this.otherBtn = otherBtn;
        this.xNextButton = xNextButton;
        this.xPreviousButton = xPreviousButton;
    }

    /**
     * Returns the stored ConstraintLayout, the view a host attaches for this step.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
