/*
 * Keeps the date-of-birth step's views together: the day, month and year spinners, the shared
 * header binding, and the previous and next buttons, with getRoot returning the ConstraintLayout
 * that holds them all.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of fragment_step2_details (date of birth): day, month and year spinners, header, buttons. */
public final class BirthDateBinding implements ViewBinding {
    /**
     * Every field is final and set only by the constructor, so a binding always reflects the one
     * inflated layout it was built from.
     */
    public final ConstraintLayout rootView;
    public final AppCompatSpinner daySpinner;
    public final IncludeBinding includeLayout;
    public final AppCompatSpinner monthSpinner;
    public final Button nextButton;
    public final Button previousButton;
    public final AppCompatSpinner yearSpinner;

    public BirthDateBinding(ConstraintLayout rootView, AppCompatSpinner daySpinner, IncludeBinding includeLayout,
            AppCompatSpinner monthSpinner, Button nextButton, Button previousButton, AppCompatSpinner yearSpinner) {
        this.rootView = rootView;
        this.daySpinner = daySpinner;
        this.includeLayout = includeLayout;
        this.monthSpinner = monthSpinner;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.yearSpinner = yearSpinner;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
