/*
 * Holds the found views of an ongoing-offer row, shared by two row layouts with the same children.
 * It stores the views as given, and getRoot returns the row's top layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.utils.CircularImageView;

/** Binding of an ongoing-offer row ({@code complete_offers} / {@code pending_offers}). */
public final class OfferItemBinding2 implements ViewBinding {
    /**
     * Named root here, unlike rootView in the other row bindings.
     */
    public final ConstraintLayout root;
    public final TextView offerAmount;
    public final TextView offerDescription;
    public final CircularImageView offerIcon;
    /**
     * The status text is the one view this row has that the other offer row bindings lack.
     */
    public final TextView offerStatus;
    public final TextView offerTitle;

    /** layoutKind: 0 for complete_offers, 2 for pending_offers (same views). */
    public OfferItemBinding2(ConstraintLayout root, TextView offerAmount, TextView offerDescription,
            CircularImageView offerIcon, TextView offerStatus, TextView offerTitle, int layoutKind) {
        this.root = root;
        this.offerAmount = offerAmount;
        this.offerDescription = offerDescription;
        this.offerIcon = offerIcon;
        this.offerStatus = offerStatus;
        this.offerTitle = offerTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
