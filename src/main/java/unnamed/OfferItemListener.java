package unnamed;

import com.app.bonusbuddy.network.models.ongoing.offer;

/** What an ongoing page does when one of its offers is tapped: it opens the offer's details. */
public interface OfferItemListener {
    void openOfferDetails(offer item);

    void openOfferDetailsFromList(offer item);
}
