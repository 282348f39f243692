/*
 * Feeds a list of offer objects into a RecyclerView. onCreateViewHolder inflates the
 * complete_offers layout and checks that each required child view exists before wrapping them in a
 * binding. onBindViewHolder then fills those views from the offer at a position. The currency
 * symbol given at construction prefixes every redeem amount. Clicks go to a ClickActionListener2
 * built from the holder, this adapter and the item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.ongoing.offer;
import com.app.bonusbuddy.utils.CircularImageView;

import java.util.List;

public final class OffersAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Stored by reference, not copied, and every element must be an offer because onBindViewHolder
     * casts it.
     */
    public final List items;

    public final OfferClickListener clickListener;

    /**
     * Prepended with no separator, so a symbol "$" and an amount of 50 display as "$50".
     */
    public final String currencySymbol;

    public OffersAdapter(final List items, final OfferClickListener clickListener, final String currencySymbol) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.items = items;
        this.clickListener = clickListener;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // The cast relies on every holder coming from onCreateViewHolder, which always returns an
        // ItemHolder.
        ItemHolder itemHolder = (ItemHolder)holder;
        offer item = (offer)this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        OfferItemBinding2 binding = itemHolder.item;
        binding.offerTitle.setText(item.getOffer_Name());
        binding.offerDescription.setText(item.getOffer_FinalStep());
        // The holder's own adapter reference supplies the currency symbol and is also handed to
        // the click listener.
        OffersAdapter adapter = itemHolder.host;
        String amountText = adapter.currencySymbol + item.getReedem_Amount();
        binding.offerAmount.setText(amountText);
        binding.offerStatus.setText(item.getStatus());
        String status = item.getStatus();
        // Only the exact status Partially gets the highlighted background. Any other value,
        // including null, resets it to 0. Without that reset, a recycled view would keep the
        // previous item's background.
        if (Intrinsics.areEqual(status, "Partially")) {
            binding.offerStatus.setBackgroundResource(R.drawable.partially_ongoing_status);
        } else {
            binding.offerStatus.setBackgroundResource(0);
        }

        View itemView = itemHolder.itemView;
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String icon = item.getIcon();
        CircularImageView offerIcon = binding.offerIcon;
        Intrinsics.checkNotNullExpressionValue(offerIcon, "offerIcon");
        ImageLoader.load(context, icon, offerIcon);
        // Setting a new listener on every bind replaces any listener left on a recycled view, so a
        // click always carries the item currently shown.
        itemView.setOnClickListener(new ClickActionListener2(itemHolder, adapter, item, 1));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so the layout params from the XML take effect.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.complete_offers, parent, false);
        // Tracks the id of the child being looked up, for the error message if it is missing
        int missingId = R.id.cardView17;
        // Children are looked up in a fixed order, and missingId advances just before each lookup,
        // so the first null names the view that failed. cardView17 and imageViewLogo are only
        // checked for presence and are not kept in the binding.
        if ((CardView) ViewBindings.findChildViewById(R.id.cardView17, view) != null) {
            missingId = R.id.imageViewLogo;
            if ((CardView) ViewBindings.findChildViewById(R.id.imageViewLogo, view) != null) {
                missingId = R.id.offerAmount;
                TextView offerAmount = (TextView) ViewBindings.findChildViewById(R.id.offerAmount, view);
                if (offerAmount != null) {
                    missingId = R.id.offerDescription;
                    TextView offerDescription = (TextView) ViewBindings.findChildViewById(R.id.offerDescription, view);
                    if (offerDescription != null) {
                        missingId = R.id.offerIcon;
                        CircularImageView offerIcon = (CircularImageView) ViewBindings.findChildViewById(R.id.offerIcon, view);
                        if (offerIcon != null) {
                            missingId = R.id.offerStatus;
                            TextView offerStatus = (TextView) ViewBindings.findChildViewById(R.id.offerStatus, view);
                            if (offerStatus != null) {
                                missingId = R.id.offerTitle;
                                TextView offerTitle = (TextView) ViewBindings.findChildViewById(R.id.offerTitle, view);
                                if (offerTitle != null) {
                                    // The root view is cast to ConstraintLayout, so the layout's
                                    // root element must be one.
                                    OfferItemBinding2 binding = new OfferItemBinding2((ConstraintLayout) view, offerAmount, offerDescription, offerIcon, offerStatus, offerTitle, 0);
                                    return new ItemHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without offerStatus
        // fails with that ID's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
