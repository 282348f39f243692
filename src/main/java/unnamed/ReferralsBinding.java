/*
 * Holds the refer tab's views after inflation so ReferralsActivity can read them through fields
 * instead of lookups. These are the code text, the copy, share, WhatsApp and Telegram icons, the
 * view-referrals text and the included header's binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the refer tab (refer_fragment): the views ReferralsActivity reads. */
public final class ReferralsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView telegramImage;
    public final ImageView imageCopy;
    /**
     * This is the included header layout's own binding, not a plain view.
     */
    public final IncludeBinding includeBinding;
    public final TextView referCodeText;
    public final ImageView shareImage;
    public final TextView viewRefText;
    public final ImageView whatsAppImage;

    public ReferralsBinding(ConstraintLayout rootView, ImageView telegramImage, ImageView imageCopy,
            IncludeBinding includeBinding, TextView referCodeText, ImageView shareImage, TextView viewRefText,
            ImageView whatsAppImage) {
        this.rootView = rootView;
        this.telegramImage = telegramImage;
        this.imageCopy = imageCopy;
        this.includeBinding = includeBinding;
        this.referCodeText = referCodeText;
        this.shareImage = shareImage;
        this.viewRefText = viewRefText;
        this.whatsAppImage = whatsAppImage;
    }

    @Override
    public final View getRoot() {
        // getRoot returns the ConstraintLayout passed to the constructor, the top of the inflated
        // tree.
        return this.rootView;
    }
}
