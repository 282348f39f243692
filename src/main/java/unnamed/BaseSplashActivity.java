package unnamed;

import com.app.bonusbuddy.ui.activity.SplashActivity;

/** Hilt base of SplashActivity (its Hilt_ class): injects it through {@link SplashActivityInjector}. */
public abstract class BaseSplashActivity extends HiltActivityBase {
    @Override
    protected void injectMembers(Object activityComponent) {
        ((SplashActivityInjector) activityComponent).injectSplashActivity((SplashActivity) this);
    }
}
