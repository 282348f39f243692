package unnamed;

import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;

/**
 * Activity base that inflates the screen's binding ({@link #inflateBinding()}) in onCreate and
 * shows its root; subclasses read their views through {@link #getBinding()}.
 *
 * The binding and the Hilt plumbing are {@link BaseActivity}'s: in a Hilt application the screen's
 * members are injected through its injector in the activity component ({@link #injectMembers}).
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    @Override
    public abstract VB inflateBinding();

    /** Hands this screen to its injector in the activity component (screens without one have nothing injected). */
    @Override
    protected void injectMembers(Object component) {
        if (this instanceof OfferDetailsActivity) {
            ((OfferDetailsActivityInjector) component).injectOfferDetailsActivity((OfferDetailsActivity) this);
        }
    }
}
