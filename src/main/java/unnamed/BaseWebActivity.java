package unnamed;

import android.os.Bundle;

import com.app.bonusbuddy.RegionCheck.RegionManager;
import com.app.bonusbuddy.ui.activity.PrivacyPolicyActivity;

/**
 * Hilt base of PrivacyPolicyActivity (its Hilt_ class) and of the terms page
 * ({@link BaseTermsAndConditionsActivity}): injects the app preferences into
 * {@link #perf} and shows the binding that {@link #createBinding()} inflates ({@link BaseActivity}).
 */
public abstract class BaseWebActivity extends BaseActivity<ViewBinding> {
    public abstract ViewBinding createBinding();

    @Override
    public final ViewBinding inflateBinding() {
        return createBinding();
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
    }
}
