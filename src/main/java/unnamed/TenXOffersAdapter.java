/*
 * RecyclerView adapter that shows one row per TenX offer. onCreateViewHolder inflates the row
 * layout and collects its five views into a binding, and fails if any of them is absent.
 * onBindViewHolder first styles each row from the item's completion state, then restyles the sixth
 * and tenth offers, matched by their English or Hindi name. The completed count from the full
 * model and the host's region decide the bonus label and the reward image.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.tenx.TenXItem;
import com.app.bonusbuddy.network.models.tenx.tenxmodel;

import java.util.List;

public final class TenXOffersAdapter extends RecyclerAdapter {
    public final AppPerformance host;
    public final List<TenXItem> offers;
    public final tenxmodel completeOffers;

    public TenXOffersAdapter( AppPerformance host, List<TenXItem> list, tenxmodel tenxmodel) {
        // The offers list and the full model must be non-null, but host is not checked.
        Intrinsics.checkNotNullParameter(list, "offers");
        Intrinsics.checkNotNullParameter(tenxmodel, "completeOffers");
        this.host = host;
        this.offers = list;
        this.completeOffers = tenxmodel;
    }


    @Override
    public int getItemCount() {
        // The row count is read straight from the list on each call.
        return this.offers.size();
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder returning a TenXItemHolder for every view type.
        TenXItemHolder tenXItemHolder = (TenXItemHolder) holder;
        TenXItem tenXItem = this.offers.get(position);
        Intrinsics.checkNotNullParameter(tenXItem, "offer");
        FeedbackDialogBinding feedbackDialogBinding = tenXItemHolder.binding;
        TextView textView = feedbackDialogBinding.offerText;
        textView.setText(tenXItem.getName());
        boolean isCompleted = tenXItem.is_completed();
        // Base style: a green card with light text when completed, and a white card with black
        // text otherwise.
        if (isCompleted) {
            ((CardView) feedbackDialogBinding.tenXCardView).setCardBackgroundColor(Color.parseColor("#0eb982"));
            textView.setTextColor(Color.parseColor("#F4F4F4"));
        } else if (!isCompleted) {
            ((CardView) feedbackDialogBinding.tenXCardView).setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            textView.setTextColor(Color.parseColor("#000000"));
        }
        ((TextView) feedbackDialogBinding.thresholdView).setVisibility(View.GONE);
        ((ImageView) feedbackDialogBinding.rewardIcon).setVisibility(View.GONE);
        ((LottieAnimationView) feedbackDialogBinding.chestIcon).cancelAnimation();
        ((LottieAnimationView) feedbackDialogBinding.chestIcon).setVisibility(View.GONE);
        // The threshold label, reward icon and chest animation have just been hidden and stopped,
        // so a reused row keeps no bonus decoration from an earlier item; the branches below turn
        // them back on.
        TenXOffersAdapter adapter = tenXItemHolder.adapter;
        // Offer 6 gets an orange card and the tenx_bonus label only while fewer than six offers
        // are completed overall; for example, it shows with 5 done, while with 6 done the row
        // keeps its base style.
        if (adapter.completeOffers.getNumber_offer_completed() < 6 && (Intrinsics.areEqual(tenXItem.getName(), "Offer 6") || Intrinsics.areEqual(tenXItem.getName(), "ऑफर 6"))) {
            ((CardView) feedbackDialogBinding.tenXCardView).setCardBackgroundColor(Color.parseColor("#FF9800"));
            textView.setTextColor(Color.parseColor("#F4F4F4"));
            ((TextView) feedbackDialogBinding.thresholdView).setText(R.string.tenx_bonus);
            ((TextView) feedbackDialogBinding.thresholdView).setVisibility(0);
        }
        // Offer 10 always gets the pale yellow card, the mega bonus label, the reward icon and the
        // chest animation, whatever its completion state.
        if (Intrinsics.areEqual(tenXItem.getName(), "Offer 10") || Intrinsics.areEqual(tenXItem.getName(), "ऑफर 10")) {
            // The USD reward image is set only for hosts that use USD; otherwise the icon keeps
            // its current image.
            if (RewardRegion.usesUsd(adapter.host)) {
                ((ImageView) feedbackDialogBinding.rewardIcon).setImageResource(R.drawable.reward_10_usd);
            }
            ((CardView) feedbackDialogBinding.tenXCardView).setCardBackgroundColor(Color.parseColor("#ffe8ae"));
            textView.setTextColor(Color.parseColor("#000000"));
            ((TextView) feedbackDialogBinding.thresholdView).setText(R.string.mega_bonus);
            ((TextView) feedbackDialogBinding.thresholdView).setVisibility(0);
            ((ImageView) feedbackDialogBinding.rewardIcon).setVisibility(0);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) feedbackDialogBinding.chestIcon;
            lottieAnimationView.setVisibility(0);
            // Loads the asset named Treasure open.json and plays it each time the row is bound.
            lottieAnimationView.setAnimation("Treasure open.json");
            lottieAnimationView.playAnimation();
        }
        // This runs last, so a completed "Offer 10" shows the completed colours over the mega
        // bonus colours. Both name spellings are matched here.
        if ((Intrinsics.areEqual(tenXItem.getName(), "Offer 10") || Intrinsics.areEqual(tenXItem.getName(), "ऑफर 10")) && tenXItem.is_completed()) {
            ((CardView) feedbackDialogBinding.tenXCardView).setCardBackgroundColor(Color.parseColor("#0eb982"));
            textView.setTextColor(Color.parseColor("#ffffff"));
        }
    }


    @Override
    public ItemViewHolder onCreateViewHolder( RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.tenx_list_item, recyclerView, false);
        // i2 holds the id being looked up, so the failure message can name the first view that is
        // missing.
        int i2 = R.id.chest_icon;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findById(i2, inflate);
        if (lottieAnimationView != null) {
            i2 = R.id.offer_text;
            TextView textView = (TextView) ViewLookup.findById(i2, inflate);
            if (textView != null) {
                i2 = R.id.reward_icon;
                ImageView imageView = (ImageView) ViewLookup.findById(i2, inflate);
                if (imageView != null) {
                    i2 = R.id.tenXCardView;
                    CardView cardView = (CardView) ViewLookup.findById(i2, inflate);
                    if (cardView != null) {
                        i2 = R.id.thrashHoldTv;
                        TextView textView2 = (TextView) ViewLookup.findById(i2, inflate);
                        if (textView2 != null) {
                            FeedbackDialogBinding feedbackDialogBinding = new FeedbackDialogBinding((ConstraintLayout) inflate, lottieAnimationView, textView, imageView, cardView, textView2, 4);
                            return new TenXItemHolder(this, feedbackDialogBinding);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if offer_text is missing, i2 is
        // R.id.offer_text and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
