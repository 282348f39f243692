/*
 * Supplies a RecyclerView with offer cards from a list, capped at five rows. onCreateViewHolder
 * inflates the card layout and checks that each required child view exists, failing at once if one
 * is missing. onBindViewHolder fills in the title, final-step text, amount with currency symbol
 * and icon for the offer at the given position, then sets a click listener that carries that
 * offer. The fragment passed in is stored as clickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.offerlistTest.Offer;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;
import com.app.bonusbuddy.utils.CircularImageView;

import java.util.List;

public final class OffersAdapter2 extends BaseAdapter {

    /**
     * Holds Offer objects; the cast in onBindViewHolder throws if any other type is present.
     */
    public final List items;

    public final OfferClickListener clickListener;

    public final String currencySymbol;

    public OffersAdapter2(List items, HomeFragment clickListener, String currencySymbol) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.items = items;
        this.clickListener = clickListener;
        this.currencySymbol = currencySymbol;
    }

    // Shows at most five offers
    @Override
    public final int getItemCount() {
        // Example: 8 items give 5 rows, 3 items give 3, and an empty list gives 0.
        return this.items.size() < 5 ? this.items.size() : 5;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        OfferViewHolder3 viewHolder = (OfferViewHolder3) holder;
        // position is below getItemCount, so at most index 4 is read.
        Offer item = (Offer) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        OfferItemBinding3 binding = viewHolder.binding;
        binding.offerTitle.setText(item.getOffer_Name());
        binding.offerDescription.setText(item.getOffer_FinalStep());
        // Example: the symbol "$" and an amount of 50 produce "Get $50".
        binding.offerAmount.setText("Get " + viewHolder.adapter.currencySymbol + item.getReedem_Amount());
        Context context = viewHolder.embed.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        CircularImageView offerIcon = binding.offerIcon;
        Intrinsics.checkNotNullExpressionValue(offerIcon, "offerIcon");
        ImageLoader.loadImage(context, item.getIcon(), offerIcon);
        // A new listener is set on every bind, so a recycled row always carries the offer it now
        // shows.
        viewHolder.embed.setOnClickListener(new ClickActionListener2(
                viewHolder,
                viewHolder.adapter,
                item, 0));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.almost_offers_list, parent, false);
        // i holds the id currently being looked up, so when a lookup returns null the error below
        // names that view.
        int i = R.id.constraintLayout3;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.constraintLayout3, inflate);
        if (constraintLayout != null) {
            i = R.id.imageView4;
            CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.imageView4, inflate);
            if (cardView != null) {
                i = R.id.offerAmount;
                TextView textView = (TextView) ViewBindings.findChildViewById(R.id.offerAmount, inflate);
                if (textView != null) {
                    i = R.id.offerCardView;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(R.id.offerCardView, inflate);
                    if (cardView2 != null) {
                        i = R.id.offerDescription;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.offerDescription, inflate);
                        if (textView2 != null) {
                            i = R.id.offerIcon;
                            CircularImageView circularImageView = (CircularImageView) ViewBindings.findChildViewById(R.id.offerIcon, inflate);
                            if (circularImageView != null) {
                                i = R.id.offerTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.offerTitle, inflate);
                                if (textView3 != null) {
                                    // Reached only when all seven lookups returned a view.
                                    return new OfferViewHolder3(this, new OfferItemBinding3((ConstraintLayout) inflate, textView, textView2, circularImageView, textView3, 1));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if offerIcon is missing, i still holds R.id.offerIcon and the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
