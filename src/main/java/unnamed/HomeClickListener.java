package unnamed;

import com.app.bonusbuddy.network.models.offerlistTest.Offer;

/** Listener of the recommended-offer cards on the home tab. */
public interface HomeClickListener {
    void onRecommendedOfferClick(Offer offer);
}
