/*
 * Wraps a RetainedAndServiceComponentBuilder so that it can serve as Hilt's
 * ActivityRetainedComponentBuilder. The constructor creates the wrapped builder from the singleton
 * component implementation. savedStateHandleHolder() passes the holder on to it, and build()
 * returns whatever the wrapped builder builds.
 */
package com.app.bonusbuddy.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** The retained-component role of {@link RetainedAndServiceComponentBuilder}, under the name the singleton component builds it by. */
final class RetainedOrServiceCBuilder implements ActivityRetainedComponentBuilder {
    private final RetainedAndServiceComponentBuilder builder;

    RetainedOrServiceCBuilder(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.builder = new RetainedAndServiceComponentBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        builder.savedStateHandleHolder(savedStateHandleHolder);
        // Returns this wrapper rather than the delegate, so chained calls keep the
        // ActivityRetainedComponentBuilder type.
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Calls build_2 on the wrapped builder and returns its result typed as an
        // ActivityRetainedComponent.
        return builder.build_2();
    }
}
