package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt_X base of the app's @AndroidEntryPoint fragments (HomeFragment, the refer and profile
 * tabs' bases): once attached in a Hilt application, the fragment component fills its @Inject
 * fields ({@link #injectMembers}; by default its {@code inject<FragmentName>(fragment)}), and its
 * view models come from Hilt's factory. Outside a Hilt application it is a plain Fragment.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    private FragmentComponentManager componentManager;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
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
            injectMembers(generatedComponent());
        }
    }

    /** Hands this fragment to its injector in the fragment component. */
    protected void injectMembers(Object component) {
        try {
            Method injector = component.getClass().getMethod("inject" + getClass().getSimpleName(), getClass());
            injector.setAccessible(true);
            injector.invoke(component, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Injecting " + getClass().getName() + " failed", e);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return hasHiltApplication() ? DefaultViewModelFactories.getFragmentFactory(this, fallback) : fallback;
    }
}
