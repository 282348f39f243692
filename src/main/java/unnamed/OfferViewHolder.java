package unnamed;

/** Row holder of OfferListAdapter: the card's binding and the adapter it belongs to. */
public final class OfferViewHolder extends ItemViewHolder {
    public static final int viewType = 0;
    public final OfferListAdapter adapter;
    public final OfferItemBinding binding;

    public OfferViewHolder(OfferListAdapter adapter, OfferItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
