/*
 * A RecyclerView adapter for the home tab's almost-completed offers. onCreateViewHolder inflates
 * almost_offers_list and checks its four required children into an OfferItemBinding3.
 * onBindViewHolder fills the title, final step, amount and icon from the offer at that position. A
 * row tap looks up the holder's current position and hands that offer to the HomeFragment's
 * onAlmostOfferClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.offerlistTest.Offer;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;
import com.app.bonusbuddy.utils.CircularImageView;

import java.util.List;

/** The home tab's almost-completed offers, one row each; a tap opens the offer. */
public final class OfferRowAdapter extends BaseAdapter {
    /**
     * Read directly for the count, binding and clicks, so positions always index into this list.
     */
    public final List<Offer> items;
    public final HomeFragment clickListener;
    public final String currencySymbol;

    public OfferRowAdapter(List<Offer> items, HomeFragment clickListener, String currencySymbol) {
        this.items = items;
        this.clickListener = clickListener;
        this.currencySymbol = currencySymbol;
    }

    /** A row and its binding. */
    public static final class RowHolder extends ItemViewHolder {
        public final OfferItemBinding3 binding;

        RowHolder(OfferItemBinding3 binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Not attached to the parent; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.almost_offers_list, parent, false);
        // Tracks the id being looked up, so the error names the first child that is absent.
        int missingId = R.id.offerAmount;
        TextView offerAmount = (TextView) ViewBindings.findChildViewById(missingId, view);
        if (offerAmount != null) {
            missingId = R.id.offerDescription;
            TextView offerDescription = (TextView) ViewBindings.findChildViewById(missingId, view);
            if (offerDescription != null) {
                missingId = R.id.offerIcon;
                CircularImageView offerIcon = (CircularImageView) ViewBindings.findChildViewById(missingId, view);
                if (offerIcon != null) {
                    missingId = R.id.offerTitle;
                    TextView offerTitle = (TextView) ViewBindings.findChildViewById(missingId, view);
                    if (offerTitle != null) {
                        // Kind 1 marks the almost_offers_list layout in the shared binding.
                        return new RowHolder(new OfferItemBinding3((ConstraintLayout) view, offerAmount, offerDescription,
                                offerIcon, offerTitle, 1));
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        OfferItemBinding3 binding = ((RowHolder) holder).binding;
        Offer offer = this.items.get(position);
        binding.offerTitle.setText(offer.getOffer_Name());
        binding.offerDescription.setText(offer.getOffer_FinalStep());
        // With currencySymbol "$" and a redeem amount of 25, the row reads "Get $25".
        binding.offerAmount.setText("Get " + this.currencySymbol + offer.getReedem_Amount());
        ImageLoader.load(holder.itemView.getContext(), offer.getIcon(), binding.offerIcon);
        holder.itemView.setOnClickListener(view -> {
            // Read at tap time rather than captured at bind time, because the row may have moved
            // since.
            int current = holder.getItemPosition();
            // Skips taps on a row that no longer has a position or lies past the end of the list.
            if (current != RecyclerView.NO_POSITION && current < this.items.size()) {
                this.clickListener.onAlmostOfferClick(this.items.get(current));
            }
        });
    }

    @Override
    public final int getItemCount() {
        // Zero on an empty list, so no rows are created.
        return this.items.size();
    }
}
