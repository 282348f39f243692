package com.app.bonusbuddy.di;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * One object serves as both the retained-component builder (through RetainedOrServiceCBuilder, as
 * the two Hilt builder interfaces can't share a build method) and the Service builder, sharing the
 * single instance field. Use a fresh builder per component. Setting one role's object overwrites
 * the other's, and calling the other role's build method then fails its cast.
 */
public final class RetainedAndServiceComponentBuilder implements
    ServiceComponentBuilder
     {
    // Holds the SavedStateHandleHolder or the Service, depending on which builder role is used.
    public Object instance;

    public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public RetainedAndServiceComponentBuilder(
            DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    public final RetainedAndServiceComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
        this.instance = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    public final ActivityRetainedComponent build_2() {
        // The cast throws ClassCastException if instance holds a Service. A null instance passes
        // the cast and is rejected by checkBuilderRequirement with IllegalStateException.
        Preconditions.checkBuilderRequirement((SavedStateHandleHolder) instance, SavedStateHandleHolder.class);
        return new DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, (SavedStateHandleHolder) instance, 0);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        this.instance = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // The cast throws ClassCastException if instance holds a SavedStateHandleHolder. A missing
        // Service is reported as IllegalStateException.
        Preconditions.checkBuilderRequirement((Service) instance, Service.class);
        return new DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, (Service) instance, 0);
    }
  }
