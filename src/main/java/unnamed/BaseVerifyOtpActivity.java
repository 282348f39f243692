package unnamed;

import android.os.Bundle;

import com.app.bonusbuddy.ui.activity.VerifyOtp;

/**
 * Base of VerifyOtp: its Hilt_ class (injection through {@link VerifyOtpInjector}) and the screen's
 * binding, made once by {@link #createBinding()} and set as content view on create.
 */
public abstract class BaseVerifyOtpActivity extends HiltActivityBase {
    /** The app preferences the activity component injects into every screen of this kind. */
    public AppPerf perf;
    private ScreenBinding binding;

    /** Inflates the screen's layout and binds its views. */
    public abstract ScreenBinding createBinding();

    public final ScreenBinding getBinding() {
        if (binding == null) {
            binding = createBinding();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        ((VerifyOtpInjector) activityComponent).injectVerifyOtp((VerifyOtp) this);
    }
}
