/*
 * Adds Hilt dependency injection to a view-binding fragment. On attach it wraps the host context,
 * builds the fragment component lazily and injects the fragment once through the generated Step4
 * injector. getContext and the layout inflater both hand out the Hilt wrapper, so layouts inflated
 * by the fragment see it. The default ViewModel factory is routed through Hilt's. The injected
 * flag and the cached wrapper make repeated attaches repeat no work, and the Activity overload
 * also checks that a later attach comes from the same activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Guards the first creation of componentManager. The volatile field plus a second null check
     * inside the lock let later calls skip locking.
     */
    public final Object componentLock = new Object();
    /**
     * Set from the framework flag when the wrapper is first created; getContext reads it to decide
     * whether to return null before attach.
     */
    public boolean disableGetContextFix;
    /**
     * Set before injecting, so across both onAttach overloads injection runs at most once per
     * instance.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;

    public HiltViewBindingFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The cast to Step4Fragment is checked, so any runtime class other than that fragment
            // throws ClassCastException here.
            injected = true;
            ((Step4FragmentInjector) generatedComponent()).injectStep4DetailsFragment((Step4Fragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt wrapper as its context, so layouts inflated through it
        // see the wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Runs once: later calls keep the first wrapper and flag, even if the fragment is attached
        // again.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and null is returned. With the fix disabled,
        // the call falls through and returns the cached wrapper, which this code never clears.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the framework's "super was called" flag.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when the fragment is attached again to a different activity from the one its
        // cached wrapper was built for.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((Step4FragmentInjector) generatedComponent()).injectStep4DetailsFragment((Step4Fragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
