/*
 * Shows the splash animation, starts the view model's data load in the view-model scope, and then
 * launches two collectors in the activity's lifecycle scope, one for state and one for events. The
 * collectors run only while the activity is at least started. The load is launched before either
 * collector starts.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AppPerf;
import unnamed.BaseSplashActivity;
import unnamed.CoroutineLauncher;
import unnamed.CreationExtrasProducer;
import unnamed.KClassProvider;
import unnamed.RuntimeChecks;
import unnamed.SplashDataLoader;
import unnamed.SplashEventCollector;
import unnamed.SplashStateCollector;
import unnamed.SplashViewModel;
import unnamed.SplashViewModelFactory;
import unnamed.StartupHooks;
import unnamed.TokenManager;
import unnamed.ViewModelStoreProducer;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class SplashActivity extends BaseSplashActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Resolved lazily from this activity's store; the first getValue in onCreate creates or reuses
     * the SplashViewModel.
     */
    public final ViewModelLazy<SplashViewModel> viewModel;

    public AppPerf appPerf;
    public TokenManager analyticsHelper;

    public SplashActivity() {
        SplashViewModelFactory factoryProducer = new SplashViewModelFactory(this);
        this.viewModel = new ViewModelLazy(KClassProvider.get(SplashViewModel.class), new ViewModelStoreProducer(this, 13), factoryProducer, new CreationExtrasProducer(this, 9));
    }

    /**
     * Returns the injected instance; if it was never set, the uninitialized-property call runs
     * and, should that call return, throw null raises a NullPointerException, so null is never
     * returned.
     */
    public final AppPerf getAppPerf() {
        AppPerf appPerf = this.appPerf;
        if (appPerf != null) {
            return appPerf;
        }
        RuntimeChecks.throwUninitializedPropertyAccessException("appPerf");
        throw null;
    }

    /** The injected token store (the field the DI graph fills is analyticsHelper). */
    public final TokenManager getTokenManager() {
        return analyticsHelper;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StartupHooks.onSplashCreated();
        View viewFindViewById = findViewById(R.id.lottieAnimationView);
        RuntimeChecks.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        ((LottieAnimationView) viewFindViewById).playAnimation();
        SplashViewModel splashViewModel = (SplashViewModel) this.viewModel.getValue();
        splashViewModel.getClass();
        // The loader runs in the view model's scope, so it is cancelled when the view model is
        // cleared rather than when this activity stops.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(splashViewModel), null, null, new SplashDataLoader(splashViewModel, null), 3);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // launchWhenStarted suspends each collector while the activity is below STARTED and
        // cancels it when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted(new SplashStateCollector(this, null));
        LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(this);
        lifecycleScope2.launchWhenStarted(new SplashEventCollector(this, null));
    }
}
