package unnamed;

import android.content.DialogInterface;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

/** Forgets the offer popup once it is closed; it stays shown once per screen (pendingFlag). */
public final class OfferPopupDismissListener implements DialogInterface.OnDismissListener {
    public final HomeFragment fragment;

    public OfferPopupDismissListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (this.fragment.alertDialog == dialog) {
            this.fragment.alertDialog = null;
        }
    }
}
