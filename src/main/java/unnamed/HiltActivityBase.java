package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What every Hilt_X activity base shares: the activity component (built on first request), the
 * one-time member injection once a context is available, Hilt's view-model factory and the saved
 * state holder. A base names its activity's injector in {@link #injectMembers}.
 *
 * Outside a Hilt application (a plain host application) there is no component: nothing is
 * injected, the fields keep what the host set, and view models come from the default factory.
 */
public abstract class HiltActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public HiltActivityBase() {
        addOnContextAvailableListener(context -> inject());
    }

    /** Calls the activity component's injector for this activity. */
    protected abstract void injectMembers(Object activityComponent);

    protected final boolean hasHiltApplication() {
        return getApplication() instanceof GeneratedComponentManager;
    }

    protected void inject() {
        if (!injected && hasHiltApplication()) {
            injected = true;
            injectMembers(generatedComponent());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return hasHiltApplication() ? DefaultViewModelFactories.getActivityFactory(this, fallback) : fallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasHiltApplication()) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
