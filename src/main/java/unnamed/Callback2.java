package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;

/**
 * Listener of the offer details' redirect animation (kind 0): while the redirect dialog is showing
 * the animation plays again each time it ends.
 */
public final class Callback2 extends AnimatorListenerAdapter {
    public final OfferDetailsActivity activity;
    public final int kind;

    public Callback2(OfferDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Dialog dialog = activity.progressDialog;
        DialogBinding binding = activity.dialogBinding;
        if (dialog != null && dialog.isShowing() && binding != null) {
            ((LottieAnimationView) binding.animationView).playAnimation();
        }
    }
}
