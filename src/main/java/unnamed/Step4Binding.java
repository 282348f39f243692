/*
 * View binding for the state-and-city step. bind() looks up each required child of an inflated
 * layout in a fixed order and either builds the binding or throws naming the first view it could
 * not find.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;

/** Binding of fragment_step4_details (state and city): two spinners, the step header and the buttons. */
public final class Step4Binding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final IncludeBinding include2;
    public final AppCompatSpinner stateSpinner;
    public final AppCompatSpinner citySpinner;
    public final Button xNextButton;
    public final Button xPreviousButton;

    public Step4Binding(ConstraintLayout rootView, IncludeBinding include2, AppCompatSpinner stateSpinner,
            AppCompatSpinner citySpinner, Button xNextButton, Button xPreviousButton) {
        this.rootView = rootView;
        this.include2 = include2;
        this.stateSpinner = stateSpinner;
        this.citySpinner = citySpinner;
        this.xNextButton = xNextButton;
        this.xPreviousButton = xPreviousButton;
    }

    /** Binds an inflated step; throws naming the first view it lacks. */
    public static Step4Binding bind(View view) {
        // id always holds the last id looked up, so the exception at the end can name the view
        // that was missing.
        int id = R.id.include2;
        View include = ViewBindings.findChildViewById(id, view);
        if (include != null) {
            // The included header is bound right away; its own bind handles that layout's views.
            IncludeBinding include2 = IncludeBinding.bind(include);
            id = R.id.state_spinner;
            AppCompatSpinner state = (AppCompatSpinner) ViewBindings.findChildViewById(id, view);
            if (state != null) {
                id = R.id.city_spinner;
                AppCompatSpinner city = (AppCompatSpinner) ViewBindings.findChildViewById(id, view);
                if (city != null) {
                    id = R.id.xNext_button;
                    Button next = (Button) ViewBindings.findChildViewById(id, view);
                    if (next != null) {
                        id = R.id.xPrevious_button;
                        Button previous = (Button) ViewBindings.findChildViewById(id, view);
                        if (previous != null) {
                            // The root passed in must itself be a ConstraintLayout; each lookup is
                            // also cast, so a view of another type throws ClassCastException.
                            return new Step4Binding((ConstraintLayout) view, include2, state, city, next, previous);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing city spinner gives a
        // message naming city_spinner.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns the view that was passed to bind.
        return this.rootView;
    }
}
