/*
 * Provides the service-scoped component. It stores only the singleton parent and offers no
 * injection of its own, so services reach bindings through the singleton alone. The Service passed
 * to the constructor is not kept.
 */
package com.app.bonusbuddy.di;

import android.app.Service;

final class DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl extends MyApp_HiltComponents$ServiceC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  public DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, Service serviceParam, int i) {
    this(singletonCImpl, serviceParam);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, Service serviceParam) {
    this.singletonCImpl = singletonCImpl;
  }
}
