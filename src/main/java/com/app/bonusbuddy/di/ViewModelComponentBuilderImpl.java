/*
 * Collects the SavedStateHandle and ViewModelLifecycle that Hilt supplies for one view model, then
 * creates the view-model component that holds them. Both setters must be called with non-null
 * values before build. Build pairs those two values with the singleton and activity-retained
 * components passed in at construction.
 */
package com.app.bonusbuddy.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

  public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;

  /**
   * Set by savedStateHandle; it stays null until then, and build rejects that.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // checkNotNull throws NullPointerException on a null handle, so a null never reaches build;
    // returning this lets calls chain.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // Both values are required; a missing one makes checkBuilderRequirement throw
    // IllegalStateException naming its class, so calling build before either setter fails. Each
    // build creates a new component.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl(
        singletonImpl,
        activityRetainedImpl,
        savedStateHandle,
        viewModelLifecycle,
        0);
  }
}
