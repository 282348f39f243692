/*
 * Holds the third intro screen's root and its two controls, stored once by the constructor.
 * getRoot() returns the stored ConstraintLayout typed as a View, as the ViewBinding interface
 * requires.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of {@code activity_intero_screen3}: its "next" arrow and "skip" text. */
public final class ActivityIntroScreen3Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The next control is an ImageView, so the arrow image itself is what takes the tap.
     */
    public final ImageView navigationNext;
    public final TextView skipTV;

    public ActivityIntroScreen3Binding(ConstraintLayout rootView, ImageView navigationNext, TextView skipTV) {
        this.rootView = rootView;
        this.navigationNext = navigationNext;
        this.skipTV = skipTV;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
