package unnamed;

import com.app.bonusbuddy.ui.activity.VerifyOtp;

/**
 * Base of VerifyOtp: its Hilt_ class (injection through {@link VerifyOtpInjector}) and the screen's
 * binding, made by {@link #createBinding()} and set as content view on create ({@link BaseActivity}).
 */
public abstract class BaseVerifyOtpActivity extends BaseActivity<ScreenBinding> {
    /** Inflates the screen's layout and binds its views. */
    public abstract ScreenBinding createBinding();

    @Override
    public final ScreenBinding inflateBinding() {
        return createBinding();
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        ((VerifyOtpInjector) activityComponent).injectVerifyOtp((VerifyOtp) this);
    }
}
