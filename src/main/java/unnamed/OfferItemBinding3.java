/*
 * Holds the found views of an offer row with a round icon, plus the layout kind. Several adapters
 * and holders share it, and getRoot returns the row's top layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.utils.CircularImageView;

/** Binding of an offer row with a round icon (0: all_offers_list, 1: almost_offers_list). */
public final class OfferItemBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView offerAmount;
    public final TextView offerDescription;
    public final CircularImageView offerIcon;
    public final TextView offerTitle;
    /**
     * Set by the creator; OfferRowAdapter passes 1 for almost_offers_list.
     */
    public final int kind;

    public OfferItemBinding3(ConstraintLayout rootView, TextView offerAmount, TextView offerDescription,
            CircularImageView offerIcon, TextView offerTitle, int kind) {
        this.rootView = rootView;
        this.offerAmount = offerAmount;
        this.offerDescription = offerDescription;
        this.offerIcon = offerIcon;
        this.offerTitle = offerTitle;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
