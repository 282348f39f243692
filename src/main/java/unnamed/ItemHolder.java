/*
 * View holder for an offers list row. It keeps the row binding and the owning adapter, and the
 * binding's root becomes the holder's item view.
 */
package unnamed;

public final class ItemHolder extends ItemViewHolder {
    public final OfferItemBinding2 item;
    public final OffersAdapter host;
    public static final int VIEW_TYPE = 0;

    public ItemHolder(OffersAdapter host, OfferItemBinding2 offerItemBinding2) {
        super(offerItemBinding2.root);
        this.host = host;
        this.item = offerItemBinding2;
    }
}
