/*
 * Feeds a RecyclerView with offer rows: onCreateViewHolder inflates the detailed offer layout and
 * checks that each required child view exists before wrapping them in a binding, and
 * onBindViewHolder fills that binding from the Offer at the given position. Binding and counting
 * both read visibleItems, which starts as the same list object passed in as items. Each row's
 * click is routed to the activity's action through a ClickActionListener2, and both row images go
 * through ImageLoader.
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
import com.app.bonusbuddy.ui.activity.DetailedActivity;

import java.util.List;

import timber.log.Timber;

public final class DetailedOffersAdapter extends BaseAdapter {

    /**
     * The full list as given; visibleItems is what the adapter actually shows and counts.
     */
    public final List items;

    /**
     * Not final, so the shown subset can be swapped for another list; until then it refers to the
     * very same list object as items, so a change made through one is seen through the other.
     */
    public List visibleItems;
    public final DetailedActivityAction clickListener;
    public final String currencySymbol;

    /**
     * All three arguments pass through RuntimeChecks.requireParameter with their names before any
     * field is assigned.
     */
    public DetailedOffersAdapter(List items, DetailedActivity clickListener, String currencySymbol) {
        super();
        RuntimeChecks.requireParameter(items, "items");
        RuntimeChecks.requireParameter(clickListener, "clickListener");
        RuntimeChecks.requireParameter(currencySymbol, "currencySymbol");
        this.items = items;
        this.clickListener = clickListener;
        this.currencySymbol = currencySymbol;
        this.visibleItems = items;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        RuntimeChecks.requireParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.detailed_offer_list, parent, false);
        // missingId is advanced before each lookup so that, when a lookup returns null, it already
        // names that view; e.g. if offerAmount is absent the chain stops with missingId equal to
        // R.id.offerAmount and the exception below names that resource.
        int missingId = R.id.backRoundBG;
        ImageView backRoundBG = (ImageView) CommonUtils.findView(R.id.backRoundBG, v);
        if (backRoundBG != null) {
            missingId = R.id.cardView8;
            CardView cardView8 = (CardView) CommonUtils.findView(R.id.cardView8, v);
            if (cardView8 != null) {
                missingId = R.id.get_button;
                ConstraintLayout getButton = (ConstraintLayout) CommonUtils.findView(R.id.get_button, v);
                if (getButton != null) {
                    missingId = R.id.offerAmount;
                    TextView offerAmount = (TextView) CommonUtils.findView(R.id.offerAmount, v);
                    if (offerAmount != null) {
                        missingId = R.id.offerDes;
                        TextView offerDes = (TextView) CommonUtils.findView(R.id.offerDes, v);
                        if (offerDes != null) {
                            missingId = R.id.offerIcon;
                            ImageView offerIcon = (ImageView) CommonUtils.findView(R.id.offerIcon, v);
                            if (offerIcon != null) {
                                // The inflated root itself is the ConstraintLayout, and it is
                                // passed twice to the binding: once as the root and once in the
                                // slot after offerIcon.
                                ConstraintLayout rootLayout = (ConstraintLayout) v;
                                missingId = R.id.offerName;
                                TextView offerName = (TextView) CommonUtils.findView(R.id.offerName, v);
                                if (offerName != null) {
                                    // Reached only when all seven lookups succeed; every other
                                    // path falls through to the exception below.
                                    OfferDetailBinding itemView = new OfferDetailBinding(rootLayout, backRoundBG, cardView8, getButton, offerAmount, offerDes, offerIcon, rootLayout, offerName);
                                    return new OfferDetailsViewHolder(this, itemView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID of the first missing view into its resource name so the
        // NullPointerException message is readable.
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // The holder comes from onCreateViewHolder above, which only ever returns an
        // OfferDetailsViewHolder, so this cast matches.
        OfferDetailsViewHolder offerDetailsViewHolder = (OfferDetailsViewHolder) holder;

        // Positions at or beyond the current visibleItems size are not bound; they are only logged
        // in the else branch, so the row's views keep whatever they showed before.
        if (position < visibleItems.size()) {
            Offer item = (Offer) visibleItems.get(position);
            RuntimeChecks.requireParameter(item, "item");
            DetailedActivityAction action = this.clickListener;
            RuntimeChecks.requireParameter(action, "action");
            OfferDetailBinding binding = offerDetailsViewHolder.binding;

            binding.offerName.setText(item.getOffer_Name());
            binding.offerDes.setText(item.getOffer_FinalStep());
            TextView tvOfferAmount = binding.offerAmount;
            String symbol = offerDetailsViewHolder.adapter.currencySymbol;

            // The price text is the adapter's currency symbol followed directly by the string form
            // of the redeem amount, with no space between them.
            tvOfferAmount.setText(symbol + item.getReedem_Amount() + "");

            View itemView = holder.itemView;
            Context context = itemView.getContext();
            RuntimeChecks.requireValue(context, "getContext(...)");
            String imageUrl = item.getBackground();
            ImageView imageView = (ImageView) binding.backRoundBG;
            RuntimeChecks.requireValue(imageView, "backRoundBG");
            // The background image is loaded before the icon, each with the context of the row's
            // item view.
            ImageLoader.load(context, imageUrl, imageView);

            context = itemView.getContext();
            RuntimeChecks.requireValue(context, "getContext(...)");

            imageUrl = item.getIcon();
            imageView = (ImageView) binding.offerIcon;
            RuntimeChecks.requireValue(imageView, "offerIcon");
            ImageLoader.load(context, imageUrl, imageView);

            // A fresh listener is set on every bind, replacing the one from the row's previous
            // item, so a recycled row reports the offer it currently shows.
            itemView.setOnClickListener(new ClickActionListener2(action, item, offerDetailsViewHolder, 2));
        } else {
            // Logs the offending position together with the current list size under the adapter's
            // tag.
            Timber.Forest.d("DetailedOffersAdapter",
                    Ordinals.join("Invalid position: ", position, ", size: ", visibleItems.size()));
        }
    }

    @Override
    public int getItemCount() {
        // Counts visibleItems rather than items so the count matches the positions
        // onBindViewHolder can fill.
        return this.visibleItems.size();
    }

}
