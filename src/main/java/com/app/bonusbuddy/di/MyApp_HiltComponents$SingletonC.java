/*
 * Declares the root application-wide component whose implementation Dagger builds from the listed
 * modules. ApplicationContextModule provides the application Context passed in at creation. Its
 * builder entry points create the activity-retained and service components, which are always built
 * with this root as parent.
 */
package com.app.bonusbuddy.di;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import unnamed.SingletonEntryPoint;
import unnamed.TokenRepositoryEntryPoint;
import unnamed.AppConfigModule;
import unnamed.StorageModule;
import unnamed.RemoteConfigModule;
import unnamed.AdsModule;
import unnamed.HttpModule;

@Singleton
@Component(
    modules = {
        ApplicationContextModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        HiltWrapper_WorkerFactoryModule.class,
        AppConfigModule.class,
        StorageModule.class,
        HttpModule.class,
        RemoteConfigModule.class,
        AdsModule.class
    }
)
public abstract class MyApp_HiltComponents$SingletonC implements
    SingletonEntryPoint, TokenRepositoryEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
    GeneratedComponent {
  // Fills the application object's @Inject members from the root graph, since no narrower
  // component exists at that level.
  @Override
  public abstract void injectMyApp(MyApp app);
}
