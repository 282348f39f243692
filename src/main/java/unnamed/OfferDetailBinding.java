/*
 * Holds the already-found views of one offer row so a holder can bind it without further lookups.
 * The constructor stores each reference as given, with no checks of its own, and getRoot returns
 * the row's outer layout for the holder to wrap.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of {@code detailed_offer_list}, one offer row of the offer list screen. */
public final class OfferDetailBinding implements ViewBinding {
    /**
     * The row's top layout; OfferDetailsViewHolder passes it to its superclass through getRoot.
     */
    public final ConstraintLayout rootView;
    public final ImageView backRoundBG;
    public final CardView cardView8;
    public final ConstraintLayout getButton;
    public final TextView offerAmount;
    public final TextView offerDes;
    public final ImageView offerIcon;
    public final ConstraintLayout offerLayout;
    public final TextView offerName;

    /**
     * Each argument must already be the matching child of rootView; finding and validating them is
     * the caller's job.
     */
    public OfferDetailBinding(ConstraintLayout rootView, ImageView backRoundBG, CardView cardView8,
            ConstraintLayout getButton, TextView offerAmount, TextView offerDes, ImageView offerIcon,
            ConstraintLayout offerLayout, TextView offerName) {
        this.rootView = rootView;
        this.backRoundBG = backRoundBG;
        this.cardView8 = cardView8;
        this.getButton = getButton;
        this.offerAmount = offerAmount;
        this.offerDes = offerDes;
        this.offerIcon = offerIcon;
        this.offerLayout = offerLayout;
        this.offerName = offerName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
