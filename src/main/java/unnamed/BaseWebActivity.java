package unnamed;

import android.os.Bundle;

import com.app.bonusbuddy.RegionCheck.RegionManager;
import com.app.bonusbuddy.ui.activity.PrivacyPolicyActivity;

/**
 * Hilt base of PrivacyPolicyActivity (its Hilt_ class): injects the app preferences into
 * {@link #perf} and shows the binding that {@link #createBinding()} inflates.
 */
public abstract class BaseWebActivity extends HiltActivityBase {
    public AppPerf perf;
    private ViewBinding binding;

    public abstract ViewBinding createBinding();

    public final ViewBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before onCreate inflated it");
        }
        return binding;
    }

    /** The preferences that hold the chosen language ("en", "hi", ...). */
    public final AppPerf getLanguageViewModel() {
        AppPerf appPerf = perf;
        if (appPerf == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("perf");
        }
        return appPerf;
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        ((PrivacyPolicyActivityInjector) activityComponent).injectPrivacyPolicyActivity((PrivacyPolicyActivity) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegionManager.INSTANCE.attach(this);
        binding = createBinding();
        setContentView(binding.getRoot());
    }
}
