/*
 * Per-service component with no modules or methods of its own, so a service's bindings come from
 * the singleton parent.
 */
package com.app.bonusbuddy.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ServiceScoped
public abstract class MyApp_HiltComponents$ServiceC implements ServiceComponent,
    GeneratedComponent {
}
