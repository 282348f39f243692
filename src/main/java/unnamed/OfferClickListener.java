package unnamed;

import com.app.bonusbuddy.network.models.ongoing.offer;

/**
 * Listener of the offer lists' card taps. The ongoing tabs act on their offers; the home tab
 * (which passes itself to its lists as well) has no ongoing offers, hence the empty default.
 */
public interface OfferClickListener {
    default void onOfferClick(offer offer) {
    }

    /** A tap on a pending offer; by default the same as any offer tap. */
    default void onPendingOfferClick(offer offer) {
        onOfferClick(offer);
    }
}
