package unnamed;

import android.os.Bundle;

import com.app.bonusbuddy.RegionCheck.RegionManager;
import com.app.bonusbuddy.ui.activity.TermsAndConditionsActivity;

/**
 * Hilt base of TermsAndConditionsActivity (its Hilt_ class): injects the app preferences into
 * {@link #perf} and shows the binding that {@link #createBinding()} inflates ({@link BaseActivity}).
 */
public abstract class BaseTermsAndConditionsActivity extends BaseActivity<ScreenBinding> {
    public abstract ScreenBinding createBinding();

    @Override
    public final ScreenBinding inflateBinding() {
        return createBinding();
    }

    public final AppPerf getAppPreferences() {
        AppPerf appPerf = perf;
        if (appPerf == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("perf");
        }
        return appPerf;
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        ((TermsAndConditionsActivityInjector) activityComponent).injectTermsAndConditionsActivity((TermsAndConditionsActivity) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegionManager.INSTANCE.attach(this);
    }
}
