package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base of the home tab (what the Hilt plugin generates as Hilt_HomeFragment): once
 * attached, the fragment component's HomeFragmentInjector fills its app preferences and token
 * store, and its view models come from Hilt's factory. Outside a Hilt application nothing is
 * injected and the default factory is used.
 */
public abstract class HiltHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    private volatile FragmentComponentManager componentManager;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private boolean hasHiltApplication() {
        return requireContext().getApplicationContext() instanceof GeneratedComponentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected && hasHiltApplication()) {
            injected = true;
            Object component = generatedComponent();
            ((HomeFragmentInjector) component).injectHomeFragment((HomeFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return hasHiltApplication() ? DefaultViewModelFactories.getFragmentFactory(this, fallback) : fallback;
    }
}
