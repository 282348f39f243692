/*
 * Holds one row's shared round-icon binding together with the OfferListAdapter2 that created it;
 * the row's top layout is handed to the superclass and also kept as view.
 */
package unnamed;

import android.view.View;

/** Row holder of OfferListAdapter2. */
public final class OfferViewHolder2 extends ItemViewHolder {
    public final OfferListAdapter2 adapter;
    public final OfferItemBinding3 binding;
    public final View view;

    public OfferViewHolder2(OfferListAdapter2 adapter, OfferItemBinding3 binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        // The same object as the root given to the superclass, not a separate view.
        this.view = binding.rootView;
    }
}
