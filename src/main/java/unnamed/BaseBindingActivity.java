package unnamed;

import android.os.Bundle;

import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;

/**
 * Activity base that inflates the screen's binding ({@link #inflateBinding()}) in onCreate and
 * shows its root; subclasses read their views through {@link #getBinding()}.
 *
 * Its Hilt plumbing is {@link HiltActivityBase}'s: in a Hilt application the screen's members are
 * injected through its injector in the activity component ({@link #injectMembers}).
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends HiltActivityBase {
    private VB binding;
    /** The app preferences, which the DI graph injects into every screen under this generated name. */
    public AppPerf perf;

    public abstract VB inflateBinding();

    public final VB getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before onCreate inflated it");
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
    }

    /** Hands this screen to its injector in the activity component (screens without one have nothing injected). */
    @Override
    protected void injectMembers(Object component) {
        if (this instanceof OfferDetailsActivity) {
            ((OfferDetailsActivityInjector) component).injectOfferDetailsActivity((OfferDetailsActivity) this);
        }
    }
}
