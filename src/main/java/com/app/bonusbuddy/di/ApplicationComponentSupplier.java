package com.app.bonusbuddy.di;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Creates the root singleton component on demand. The value field must hold the application (the context)
 * before get() is called.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    // Holds the context source on the supplier and the built ApplicationContextModule on the builder instance.
    public Object value;

    @Override
    public final Object get() {
        // Every get() call builds a brand-new root component. Keeping a single instance is up to
        // the caller.
        ApplicationComponentSupplier holder = new ApplicationComponentSupplier();
        holder.value = Preconditions.checkNotNull(new ApplicationContextModule((Context) value));
        Preconditions.checkBuilderRequirement((ApplicationContextModule) holder.value, ApplicationContextModule.class);
        return new DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl((ApplicationContextModule) holder.value, 0);
    }
}
