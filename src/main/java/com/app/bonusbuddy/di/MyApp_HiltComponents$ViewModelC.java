/*
 * Declares the component created for each ViewModel. Through ViewModelFactoriesEntryPoint, the
 * Hilt ViewModel factory obtains its ViewModel providers from this component. Its bindings come
 * from the listed modules plus the activity-retained and singleton levels above it.
 */
package com.app.bonusbuddy.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.AppUtils;
import unnamed.RepositoryModule;
import unnamed.HttpModule;
import unnamed.ViewBindings;
import unnamed.SavedStateModule;

@Subcomponent(
    modules = {
        HttpModule.class,
        AppUtils.class,
        RepositoryModule.class,
        ViewBindings.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HttpModule.class,
        SavedStateModule.class,
        ViewBindings.class,
        HttpModule.class,
        AppUtils.class,
        AppUtils.class,
        SavedStateModule.class,
        ViewBindings.class,
        RepositoryModule.class,
        ViewBindings.class,
        ViewBindings.class,
        HttpModule.class,
        AppUtils.class,
        SavedStateModule.class,
        RepositoryModule.class,
        ViewBindings.class
    }
)
@ViewModelScoped
public abstract class MyApp_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
