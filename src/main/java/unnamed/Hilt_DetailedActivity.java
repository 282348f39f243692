package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.app.bonusbuddy.ui.activity.DetailedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base of the offer list screen: a binding activity ({@link BaseBindingActivity}) whose
 * members are injected through the activity component's DetailedActivityInjector before onCreate
 * (in a Hilt application; outside one nothing is injected) and whose view models come from Hilt's
 * factory.
 */
public abstract class Hilt_DetailedActivity extends BaseBindingActivity<ViewBindingBase>
        implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    /** The application context (getApplicationContext). */
    public final Context getAppContext() {
        return getApplicationContext();
    }

    private boolean hasHiltApplication() {
        return getApplication() instanceof GeneratedComponentManager;
    }

    protected void inject() {
        if (!injected && hasHiltApplication()) {
            injected = true;
            ((DetailedActivityInjector) generatedComponent()).injectDetailedActivity((DetailedActivity) this);
        }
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
