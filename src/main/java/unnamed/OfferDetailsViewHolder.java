package unnamed;

/** Row holder of {@link DetailedOffersAdapter}: the row's binding and its adapter. */
public final class OfferDetailsViewHolder extends ItemViewHolder {
    public static final int viewType = 0;
    public final DetailedOffersAdapter adapter;
    public final OfferDetailBinding binding;

    public OfferDetailsViewHolder(DetailedOffersAdapter adapter, OfferDetailBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
