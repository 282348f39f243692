/*
 * Holds the scope that outlives a single activity instance. It keeps the singleton parent and
 * lazily creates one ActivityRetainedLifecycle, which every later getActivityRetainedLifecycle
 * call returns. Activity components are built from it with both this component and the singleton
 * as parents.
 */
package com.app.bonusbuddy.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.RetainedLifecycleFactory;

final class DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends MyApp_HiltComponents$ActivityRetainedC {
  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Set in initialize during construction. DoubleCheck makes the first get() create the lifecycle
   * and every later get() return that same object.
   */
  private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

  /**
   * The trailing int is ignored and the call forwards to the private constructor.
   */
  public DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam, int i) {
    this(singletonCImpl, savedStateHandleHolderParam);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam) {
    this.singletonCImpl = singletonCImpl;

    initialize(savedStateHandleHolderParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleFactory());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a new builder, and all activity components it makes share this retained
    // component and so its lifecycle.
    return new ActivityComponentBuilder2(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return provideActivityRetainedLifecycleProvider.get();
  }
}
