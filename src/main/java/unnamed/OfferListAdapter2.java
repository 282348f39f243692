/*
 * Fills a RecyclerView with offer cards. onCreateViewHolder inflates the card layout, confirms
 * that each required child view exists, and wraps the found views in an OfferItemBinding3 held by
 * an OfferViewHolder2. onBindViewHolder then writes one Offer's name, final step, amount text and
 * icon into that binding. The holder keeps a reference back to this adapter, and binding reads the
 * currency symbol through it.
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
import com.app.bonusbuddy.network.models.offerlistTest.Offer;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;
import com.app.bonusbuddy.utils.CircularImageView;

import java.util.List;

public final class OfferListAdapter2 extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * The caller's list is stored as given, so the positions passed to onBindViewHolder index it
     * directly.
     */
    public final List<Offer> offers;
    public final OfferClickListener2 clickListener;
    public final String currencySymbol;

    /**
     * The fragment is stored in an OfferClickListener2 field, so HomeFragment has to implement
     * that interface for this to compile.
     */
    public OfferListAdapter2(List<Offer> items, HomeFragment clickListener, String currencySymbol) {
        this.offers = items;
        this.clickListener = clickListener;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_offers_list, parent, false);
        // Tracks the id reported if a required child view is missing.
        int missingId = R.id.constraintLayout3;
        // Views are checked in a fixed order, and missingId is advanced before each check, so the
        // exception names the first view that is missing. constraintLayout3, imageView4 and
        // offerCardView are only checked; they are not kept in the binding.
        if ((ConstraintLayout) BindingUtils.findView(R.id.constraintLayout3, view) != null) {
            missingId = R.id.imageView4;
            if ((CardView) BindingUtils.findView(R.id.imageView4, view) != null) {
                missingId = R.id.offerAmount;
                TextView offerAmount = (TextView) BindingUtils.findView(R.id.offerAmount, view);
                if (offerAmount != null) {
                    missingId = R.id.offerCardView;
                    if ((CardView) BindingUtils.findView(R.id.offerCardView, view) != null) {
                        missingId = R.id.offerDescription;
                        TextView offerDescription = (TextView) BindingUtils.findView(R.id.offerDescription, view);
                        if (offerDescription != null) {
                            missingId = R.id.offerIcon;
                            CircularImageView offerIcon = (CircularImageView) BindingUtils.findView(R.id.offerIcon, view);
                            if (offerIcon != null) {
                                missingId = R.id.offerTitle;
                                TextView offerTitle = (TextView) BindingUtils.findView(R.id.offerTitle, view);
                                if (offerTitle != null) {
                                    OfferItemBinding3 binding = new OfferItemBinding3((ConstraintLayout) view, offerAmount, offerDescription, offerIcon, offerTitle, 0);
                                    return new OfferViewHolder2(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of missingId goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns OfferViewHolder2.
        OfferViewHolder2 offerHolder = (OfferViewHolder2) holder;
        Offer offer = offers.get(position);
        OfferItemBinding3 binding = offerHolder.binding;
        binding.offerTitle.setText(offer.getOffer_Name());
        binding.offerDescription.setText(offer.getOffer_FinalStep());
        // Symbol "$" and redeem amount 50 give "Get $50". The symbol is read through the holder's
        // adapter reference.
        String amountText = "Get " + offerHolder.adapter.currencySymbol + offer.getReedem_Amount();
        binding.offerAmount.setText(amountText);
        Context context = offerHolder.view.getContext();
        String icon = offer.getIcon();
        CircularImageView offerIcon = binding.offerIcon;
        // Loads the offer's icon into the circular image view, using the holder view's context.
        ImageUtils.loadImage(context, icon, offerIcon);
    }

    /** Shows at most 8 offers. */
    @Override
    public final int getItemCount() {
        // For example, 12 offers give 8 rows and 3 offers give 3.
        return offers.size() <= 8 ? offers.size() : 8;
    }
}
