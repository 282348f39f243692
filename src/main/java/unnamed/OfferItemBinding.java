/*
 * Holds the found views of a recommended-offer card and the layout kind it was built for. The
 * constructor stores everything as given, and getRoot returns the card's top layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a recommended-offer card (recommended_offers_list). */
public final class OfferItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView offerAmount;
    public final TextView offerDescription;
    public final ImageView offerIcon;
    public final TextView offerTitle;
    /** Which layout this binding was built for (0: recommended_offers_list). */
    public final int kind;

    /**
     * kind is stored as passed; the binding does not check it against the views.
     */
    public OfferItemBinding(ConstraintLayout rootView, TextView offerAmount, TextView offerDescription,
            ImageView offerIcon, TextView offerTitle, int kind) {
        this.rootView = rootView;
        this.offerAmount = offerAmount;
        this.offerDescription = offerDescription;
        this.offerIcon = offerIcon;
        this.offerTitle = offerTitle;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        // A holder passes this to its superclass; OfferViewHolder passes the field itself.
        return this.rootView;
    }
}
