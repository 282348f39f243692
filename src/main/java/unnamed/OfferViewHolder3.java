/*
 * Holds one row's shared round-icon binding together with the OffersAdapter2 that created it; the
 * row's top layout is handed to the superclass and also kept as embed.
 */
package unnamed;

import android.view.View;

/** Row holder of OffersAdapter2. */
public final class OfferViewHolder3 extends ItemViewHolder {
    public static final int viewType = 0;
    public final OffersAdapter2 adapter;
    public final OfferItemBinding3 binding;
    public final View embed;

    public OfferViewHolder3(OffersAdapter2 adapter, OfferItemBinding3 binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        // embed is the row's top layout, the same view the superclass was given.
        this.embed = binding.rootView;
    }
}
