package unnamed;

import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Activity base of the app's screens. A screen with a binding ({@link #inflateBinding()} returns
 * one) gets it inflated in onCreate and shown; subclasses read their views through
 * {@link #binding()} (also named getBinding() and getViewBinding()). A screen without one (the raw
 * {@code BaseActivity} of the guard screens) sets its own content.
 *
 * It is also the Hilt_X base of the Kotlin screens that extend it directly (MainActivity): in a Hilt
 * application the activity component's {@code inject<ScreenName>(screen)} fills their @Inject
 * fields, the way a generated Hilt_X base calls its own injector.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends HiltActivityBase {
    private VB binding;
    /** The app preferences, which the DI graph injects into every screen under this generated name. */
    public AppPerf perf;

    /** The screen's binding, or null for a screen that sets its content itself. */
    public VB inflateBinding() {
        return null;
    }

    public final VB binding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before onCreate inflated it");
        }
        return binding;
    }

    public final VB getBinding() {
        return binding();
    }

    public final VB getViewBinding() {
        return binding();
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        Method injector;
        try {
            injector = activityComponent.getClass().getMethod("inject" + getClass().getSimpleName(), getClass());
        } catch (NoSuchMethodException notAnEntryPoint) {
            // A screen that is not an entry point has nothing to inject.
            return;
        }
        try {
            // The component is a package-private class of the DI package: its public method is
            // reached through reflection only once made accessible.
            injector.setAccessible(true);
            injector.invoke(activityComponent, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Injecting " + getClass().getName() + " failed", e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        }
    }
}
