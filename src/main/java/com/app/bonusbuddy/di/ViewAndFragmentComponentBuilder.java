package com.app.bonusbuddy.di;

import android.view.View;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

/**
 * Builder for both view and fragment components under one activity component (the fragment role
 * through FragmentOrViewCBuilder, as the two Hilt builder interfaces can't share a build method). The three parents
 * are fixed at construction. A single instance field holds the View or the fragment, so use a
 * separate builder per component.
 */
public final class ViewAndFragmentComponentBuilder implements ViewComponentBuilder
     {
    public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    // Holds the View or the fragment, depending on which builder role is used.
    public Object instance;

    public ViewAndFragmentComponentBuilder(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
        DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final ViewComponentBuilder view(View view) {
        this.instance = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public final ViewComponent build() {
        // Throws IllegalStateException when nothing was set, and ClassCastException when a
        // fragment was set instead of a View.
        Preconditions.checkBuilderRequirement((View) instance, View.class);
        return new DaggerMyApp_HiltComponents_SingletonC$ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, (View) instance, 0);
    }

    public final ViewAndFragmentComponentBuilder fragment(Fragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment);
        return this;
    }

    public final FragmentComponent build_2() {
        // Throws IllegalStateException when nothing was set, and ClassCastException when a View
        // was set instead of a fragment.
        Preconditions.checkBuilderRequirement((Fragment) instance, Fragment.class);
        return new DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, (Fragment) instance, 0);
    }
  }
