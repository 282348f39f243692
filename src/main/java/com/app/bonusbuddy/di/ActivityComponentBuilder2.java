/*
 * Collects the Activity an activity component needs, then creates that component under the
 * singleton and activity-retained parents fixed at construction. Call activity() before build().
 * The field keeps the last Activity set, so repeated builds reuse it.
 */
package com.app.bonusbuddy.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilder2 implements ActivityComponentBuilder {
    public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityComponentBuilder2(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // This throws when activity() was never called, because the field stays null until then.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // The new component gets both parents, so it can resolve bindings from the activity,
        // retained and singleton levels.
        return new DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
}
