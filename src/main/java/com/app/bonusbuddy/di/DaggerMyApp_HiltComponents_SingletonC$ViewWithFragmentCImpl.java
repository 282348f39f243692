/*
 * Provides the component for views that sit inside a fragment. It stores all four ancestors
 * (singleton, retained, activity and fragment) so anything resolved for such a view can reach the
 * fragment's scope as well as the activity's. It declares no bindings or inject methods of its
 * own, and the View passed in is not stored.
 */
package com.app.bonusbuddy.di;

import android.view.View;

final class DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl extends MyApp_HiltComponents$ViewWithFragmentC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl viewWithFragmentCImpl = this;

  /**
   * The trailing int is ignored and the call forwards to the private constructor. The parents come
   * from FragmentCImpl, which passes its own fields and itself, so they form one chain.
   */
  public DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam, int i) {
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
  }
}
