package unnamed;

import com.app.bonusbuddy.network.models.offerlistTest.Offer;

/** Listener of the almost-completed and more-offers cards on the home tab. */
public interface OfferClickListener2 {
    void onAlmostOfferClick(Offer offer);
}
