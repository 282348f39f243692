package unnamed;

import com.app.bonusbuddy.network.models.ongoing.offer;

/**
 * What an ongoing page does when one of its offers is tapped: it opens the offer's details. The
 * lists report a tap as an offer click (completed and failed rows) or a pending-offer click
 * (pending rows); these open the details.
 */
public interface OfferActionListener extends OfferClickListener {
    void openOfferDetails(offer item);

    void openOfferDetailsFromList(offer item);

    @Override
    default void onOfferClick(offer item) {
        openOfferDetails(item);
    }

    @Override
    default void onPendingOfferClick(offer item) {
        openOfferDetailsFromList(item);
    }
}
