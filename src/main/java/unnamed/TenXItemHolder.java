/*
 * Keeps a TenXOffersAdapter row's binding and its adapter; the binding's root becomes the holder's
 * item view.
 */
package unnamed;

/** Row holder of TenXOffersAdapter (tenx_list_item). */
public final class TenXItemHolder extends ItemViewHolder {
    public final TenXOffersAdapter adapter;
    public final FeedbackDialogBinding binding;

    public TenXItemHolder(TenXOffersAdapter adapter, FeedbackDialogBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
