/*
 * Holds one payout row's views so code filling the row can set the date, amount, description,
 * title and status icon without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of one payout row (transanctions_history_list). */
public final class RowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView descriptionText;
    public final TextView titleText;
    /**
     * The status is an ImageView, so it is shown as an image rather than as text.
     */
    public final ImageView statusIcon;
    /** Which row layout the binding was made for (1: a payout row). */
    public final int kind;

    public RowBinding(ConstraintLayout rootView, TextView dateText, TextView amountText, TextView descriptionText,
            TextView titleText, ImageView statusIcon, int kind) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        // getRoot returns the ConstraintLayout passed to the constructor, the top of the row's
        // view tree.
        return this.rootView;
    }
}
