/*
 * Per-view component with no modules or methods of its own; its bindings come from the activity
 * component above.
 */
package com.app.bonusbuddy.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewScoped
public abstract class MyApp_HiltComponents$ViewC implements ViewComponent,
    GeneratedComponent {
}
