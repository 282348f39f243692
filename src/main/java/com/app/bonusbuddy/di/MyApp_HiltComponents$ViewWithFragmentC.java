/*
 * Per-view component for views tied to a fragment, with no modules or methods of its own; its
 * bindings come from the fragment component above.
 */
package com.app.bonusbuddy.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewScoped
public abstract class MyApp_HiltComponents$ViewWithFragmentC implements
    ViewWithFragmentComponent, GeneratedComponent {
}
