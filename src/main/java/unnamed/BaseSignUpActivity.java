package unnamed;

import com.app.bonusbuddy.ui.activity.SignUpActivity;

/**
 * Base of SignUpActivity: its Hilt_ class (injection through {@link SignUpActivityInjector}) and the
 * screen's binding, made once by {@link #createBinding()} on first use. The screen sets its content
 * view itself.
 */
public abstract class BaseSignUpActivity extends HiltActivityBase {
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
    protected void injectMembers(Object activityComponent) {
        ((SignUpActivityInjector) activityComponent).injectSignUpActivity((SignUpActivity) this);
    }
}
