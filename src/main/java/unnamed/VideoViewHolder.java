package unnamed;

/** Row holder of {@link PendingOffersAdapter}: the row's binding and its adapter. */
public final class VideoViewHolder extends ItemViewHolder {
    public static final int viewType = 0;
    public final PendingOffersAdapter adapter;
    public final OfferItemBinding2 binding;

    public VideoViewHolder(PendingOffersAdapter adapter, OfferItemBinding2 binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
