package unnamed;

import com.app.bonusbuddy.network.models.ongoing.offer;

/** What the failed-offers page does when one of its offers is tapped: it opens the offer's details. */
public interface ScreenCallbacks {
    void onOfferClick(offer item);

    void onOfferDetailsClick(offer item);
}
