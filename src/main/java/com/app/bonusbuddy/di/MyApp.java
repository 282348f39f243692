package com.app.bonusbuddy.di;

import android.app.Application;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.AppPerf;
import unnamed.NavigationManager;

/**
 * The application: owns the Hilt singleton component (built by {@link ApplicationComponentSupplier}),
 * is injected by it, and starts Firebase from the google_app_id / google_api_key / project_id /
 * gcm_defaultSenderId string resources and the Facebook SDK (App Events) from the manifest's
 * application id and client token.
 */
public class MyApp extends Application implements GeneratedComponentManagerHolder {
    public static MyApp instance;

    public AppPerf applicationPreference;
    public AppPerf regionPreference;

    private final ApplicationComponentManager componentManager;
    private boolean injected;

    public MyApp() {
        ApplicationComponentSupplier supplier = new ApplicationComponentSupplier();
        supplier.value = this;
        this.componentManager = new ApplicationComponentManager(supplier);
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        instance = this;
        NavigationManager.getNavigationInstance().setContext(this);
        if (!injected) {
            injected = true;
            ((MyApp_HiltComponents$SingletonC) generatedComponent()).injectMyApp(this);
        }
        super.onCreate();
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
    }
}
