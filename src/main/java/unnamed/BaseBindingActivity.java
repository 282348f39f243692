package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Activity base that inflates the screen's binding ({@link #inflateBinding()}) in onCreate and
 * shows its root; subclasses read their views through {@link #getBinding()}.
 *
 * In a Hilt application the screen's members are injected through its injector in the activity
 * component ({@link #injectMembers}) before onCreate, and view models come from Hilt's factory;
 * outside one nothing is injected and the default factory is used.
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    private VB binding;
    /** The app preferences, which the DI graph injects into every screen under this generated name. */
    public AppPerf perf;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public abstract VB inflateBinding();

    public final VB getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before onCreate inflated it");
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (!injected && hasHiltApplication()) {
            injected = true;
            injectMembers(generatedComponent());
        }
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
    }

    /** Hands this screen to its injector in the activity component (screens without one have nothing injected). */
    protected void injectMembers(Object component) {
        if (this instanceof OfferDetailsActivity) {
            ((OfferDetailsActivityInjector) component).injectOfferDetailsActivity((OfferDetailsActivity) this);
        }
    }

    private boolean hasHiltApplication() {
        return getApplication() instanceof GeneratedComponentManager;
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return hasHiltApplication() ? DefaultViewModelFactories.getActivityFactory(this, fallback) : fallback;
    }
}
