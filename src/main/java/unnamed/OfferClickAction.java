package unnamed;

import com.app.bonusbuddy.network.models.offerlistTest.Offer;

/** Listener of the top-offer cards on the home tab. */
public interface OfferClickAction extends OfferClickListener {
    void onTopOfferClick(Offer offer);
}
