/*
 * Supplies offer cards to a RecyclerView. onCreateViewHolder inflates the recommended_offers_list
 * layout and checks that every required child view exists. onBindViewHolder fills one card from
 * the Offer at the given position. getItemCount reports the list size. The stored currency symbol
 * prefixes each redeem amount, and a tap on a card goes to a ClickActionListener2 built from the
 * holder, the adapter and the offer.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.offerlistTest.Offer;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

import java.util.List;

public final class OfferListAdapter extends BaseAdapter {
    public final List<Offer> items;
    public final HomeClickListener clickListener;
    public final String currencySymbol;

    /**
     * The click listener is declared as a HomeFragment and stored as a HomeClickListener; all
     * three arguments are null-checked before any is stored.
     */
    public OfferListAdapter(List<Offer> items, HomeFragment clickListener, String currencySymbol) {
        NullChecks.checkNotNullParameter(items, "items");
        NullChecks.checkNotNullParameter(clickListener, "clickListener");
        NullChecks.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.items = items;
        this.clickListener = clickListener;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView attaches the item itself.
        View view = inflater.inflate(R.layout.recommended_offers_list, parent, false);
        // Look up each required child view; the id of the first missing one is reported
        int missingId = R.id.get_button;
        // Lookups run in a fixed order: get_button, offerAmount, offerCardView, offerDescription,
        // offerIcon, offerIconCard, offerTitle. missingId moves to the next id just before each
        // lookup, so if offerCardView is absent, the error names offerCardView.
        if ((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.get_button, view) != null) {
            missingId = R.id.offerAmount;
            TextView offerAmount = (TextView) ViewBindingUtils.findChildViewById(R.id.offerAmount, view);
            if (offerAmount != null) {
                missingId = R.id.offerCardView;
                if ((CardView) ViewBindingUtils.findChildViewById(R.id.offerCardView, view) != null) {
                    missingId = R.id.offerDescription;
                    TextView offerDescription = (TextView) ViewBindingUtils.findChildViewById(R.id.offerDescription, view);
                    if (offerDescription != null) {
                        missingId = R.id.offerIcon;
                        ImageView offerIcon = (ImageView) ViewBindingUtils.findChildViewById(R.id.offerIcon, view);
                        if (offerIcon != null) {
                            missingId = R.id.offerIconCard;
                            if ((CardView) ViewBindingUtils.findChildViewById(R.id.offerIconCard, view) != null) {
                                missingId = R.id.offerTitle;
                                TextView offerTitle = (TextView) ViewBindingUtils.findChildViewById(R.id.offerTitle, view);
                                if (offerTitle != null) {
                                    // Only the root and four child views go into the binding;
                                    // get_button, offerCardView and offerIconCard are checked for
                                    // presence but not kept.
                                    OfferItemBinding binding = new OfferItemBinding((ConstraintLayout) view, offerAmount, offerDescription, offerIcon, offerTitle, 0);
                                    return new OfferViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the resource name of missingId points the message
        // at the absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        OfferViewHolder holderItem = (OfferViewHolder) holder;
        Offer item = items.get(position);
        NullChecks.checkNotNullParameter(item, "item");
        OfferItemBinding binding = holderItem.binding;

        // Limit the title of recomonded offer to 10 character and on the next character use ...
        String offerName = item.getOffer_Name();
        // A 14-character name such as "Summer Rewards" becomes "Summer Rew...", 13 characters;
        // names of 10 or fewer characters stay unchanged.
        if (offerName.length() > 10) {
            offerName = offerName.substring(0, 10) + "...";
        }
        binding.offerTitle.setText(offerName);
        binding.offerDescription.setText(item.getOffer_FinalStep());
        OfferListAdapter adapter = holderItem.adapter;
        // With symbol "$" and a redeem amount of 5, the button reads "Get $5".
        String amount = adapter.currencySymbol + item.getReedem_Amount();
        binding.offerAmount.setText("Get " + amount);
        Context context = holderItem.itemView.getContext();
        NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
        String icon = item.getIcon();
        ImageView offerIcon = binding.offerIcon;
        NullChecks.checkNotNullExpressionValue(offerIcon, "offerIcon");
        // The context comes from the item view, and ImageLoader loads the icon into offerIcon.
        ImageLoader.load(context, icon, offerIcon);
        // A new listener is set on every bind, replacing the one from the holder's previous offer,
        // so a recycled card reports the offer it now shows.
        holderItem.itemView.setOnClickListener(new ClickActionListener2(holderItem, adapter, item, 5));

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
