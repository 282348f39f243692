/*
 * Collects the View for a view-scoped component inside a fragment, then builds that component. The
 * four enclosing components are fixed at construction. view must be given a non-null View before
 * build, which passes all five to a new view-with-fragment component.
 */
package com.app.bonusbuddy.di;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  /**
   * Enclosing components, from singleton down to fragment, passed unchanged to each component that
   * build creates.
   */
  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

  public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;

  public final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityImpl;

  public final DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentImpl;

  public View view;

  public ViewWithFragmentComponentBuilderImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityImpl,
      DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
    this.activityImpl = activityImpl;
    this.fragmentImpl = fragmentImpl;
  }

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    // Rejects null at once with NullPointerException; returning this lets calls chain.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // Throws IllegalStateException if view was never set; each call creates a new component.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(
        singletonImpl,
        activityRetainedImpl,
        activityImpl,
        fragmentImpl,
        view,
        0);
  }
}
