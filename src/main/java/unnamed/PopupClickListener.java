package unnamed;

import android.app.Dialog;
import android.view.View;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

/**
 * A tap on the offer popup's banner: the popup closes and the offer it advertises opens, looked up
 * in the recommended and top lists by its id.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final String offerId;
    public final HomeFragment fragment;

    public PopupClickListener(int kind, String offerId, HomeFragment fragment) {
        this.kind = kind;
        this.offerId = offerId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        Dialog dialog = fragment.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        fragment.uniqueOfferId = this.offerId;
        if (fragment.recommendedOffers != null) {
            fragment.openRecommendedOfferById();
        }
        if (fragment.topOffers != null) {
            fragment.openTopOfferById();
        }
        fragment.uniqueOfferId = "";
    }
}
