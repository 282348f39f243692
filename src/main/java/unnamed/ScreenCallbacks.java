package unnamed;

import com.app.bonusbuddy.network.models.ongoing.offer;

/**
 * What the failed-offers page does when one of its offers is tapped: it opens the offer's details
 * (a pending-offer click opens them from the list).
 */
public interface ScreenCallbacks extends OfferClickListener {
    @Override
    void onOfferClick(offer item);

    void onOfferDetailsClick(offer item);

    @Override
    default void onPendingOfferClick(offer item) {
        onOfferDetailsClick(item);
    }
}
