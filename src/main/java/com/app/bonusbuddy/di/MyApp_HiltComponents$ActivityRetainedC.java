/*
 * Declares the component that sits between the singleton root and each activity component and is
 * kept across configuration changes of the same activity. It declares no methods of its own. The
 * builder entry point lets it hand out builders for activity components, and the lifecycle entry
 * point gives Hilt access to its retained lifecycle. Its bindings come from the listed modules
 * plus the singleton parent. It is created with a SavedStateHandleHolder, which the saved-state
 * module draws on.
 */
package com.app.bonusbuddy.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.CacheModule;
import unnamed.NetworkModule;
import unnamed.DatabaseModule;
import unnamed.AnalyticsModule;
import unnamed.ViewModelFactoryModule;
import unnamed.PaymentModule;
import unnamed.ApiModule;
import unnamed.ConfigModule;
import unnamed.SessionModule;
import unnamed.PreferencesModule;
import unnamed.UserModule;
import unnamed.OfferModule;
import unnamed.WithdrawalModule;
import unnamed.WalletModule;
import unnamed.ReferralModule;
import unnamed.TransactionModule;
import unnamed.ProfileModule;
import unnamed.GiftModule;
import unnamed.ThemeModule;
import unnamed.CoroutineModule;
import unnamed.DispatcherModule;
import unnamed.CountryModule;

@Subcomponent(
    modules = {
        ProfileModule.class,
        CoroutineModule.class,
        ConfigModule.class,
        AnalyticsModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        WithdrawalModule.class,
        TransactionModule.class,
        DatabaseModule.class,
        ApiModule.class,
        PreferencesModule.class,
        ViewModelFactoryModule.class,
        NetworkModule.class,
        ReferralModule.class,
        SessionModule.class,
        CacheModule.class,
        WalletModule.class,
        GiftModule.class,
        ThemeModule.class,
        UserModule.class,
        PaymentModule.class,
        CountryModule.class,
        OfferModule.class,
        DispatcherModule.class
    }
)
@ActivityRetainedScoped
public abstract class MyApp_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}
