package unnamed;

import android.os.Bundle;

import com.app.bonusbuddy.RegionCheck.RegionManager;
import com.app.bonusbuddy.ui.activity.TermsAndConditionsActivity;

/**
 * Hilt base of TermsAndConditionsActivity (its Hilt_ class): injects the app preferences into
 * {@link #perf} and shows the binding that {@link #createBinding()} inflates.
 */
public abstract class BaseTermsAndConditionsActivity extends HiltActivityBase {
    public AppPerf perf;
    private ScreenBinding binding;

    public abstract ScreenBinding createBinding();

    public final ScreenBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before onCreate inflated it");
        }
        return binding;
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
        binding = createBinding();
        setContentView(binding.getRoot());
    }
}
