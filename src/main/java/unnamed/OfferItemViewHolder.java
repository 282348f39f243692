package unnamed;

import android.view.View;

/** The row holder of the home top-offers list; a tap goes to the fragment's top-offer handler. */
public class OfferItemViewHolder extends ItemViewHolder {
    public static final int viewType = 0;

    public OfferItemViewHolder(View itemView) {
        super(itemView);
    }
}
