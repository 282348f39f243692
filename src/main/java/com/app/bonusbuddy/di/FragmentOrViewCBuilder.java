/*
 * Wraps a ViewAndFragmentComponentBuilder so that it can serve as Hilt's FragmentComponentBuilder.
 * The constructor creates the wrapped builder from the three parent component implementations.
 * fragment() passes the fragment on to it, and build() returns what the wrapped builder builds.
 * Each wrapper owns exactly one private delegate.
 */
package com.app.bonusbuddy.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** The fragment-component role of {@link ViewAndFragmentComponentBuilder}, under the name the activity component builds it by. */
final class FragmentOrViewCBuilder implements FragmentComponentBuilder {
    private final ViewAndFragmentComponentBuilder builder;

    FragmentOrViewCBuilder(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
        DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.builder = new ViewAndFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        builder.fragment(fragment);
        // Returns this wrapper rather than the delegate, so chained calls keep the
        // FragmentComponentBuilder type.
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Calls build_2 on the wrapped builder and returns its result typed as a
        // FragmentComponent.
        return builder.build_2();
    }
}
