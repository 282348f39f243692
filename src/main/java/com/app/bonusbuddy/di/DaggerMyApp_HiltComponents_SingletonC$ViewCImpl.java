/*
 * Provides the view-scoped component for views attached directly to an activity. It stores the
 * singleton, retained and activity parents and declares no bindings or inject methods of its own.
 * The View handed to the constructor is not kept.
 */
package com.app.bonusbuddy.di;

import android.view.View;

final class DaggerMyApp_HiltComponents_SingletonC$ViewCImpl extends MyApp_HiltComponents$ViewC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;

  /**
   * The trailing int is ignored and the call forwards to the private constructor.
   */
  public DaggerMyApp_HiltComponents_SingletonC$ViewCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View viewParam, int i) {
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ViewCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }
}
