package unnamed;

import com.app.bonusbuddy.ui.activity.TermsAndConditionsActivity;

/**
 * Hilt base of TermsAndConditionsActivity (its Hilt_ class): the legal web page base
 * ({@link BaseWebActivity}) with this screen's injector; the screen reads the app preferences as
 * {@link #getAppPreferences()}.
 */
public abstract class BaseTermsAndConditionsActivity extends BaseWebActivity {
    @Override
    public abstract ScreenBinding createBinding();

    public final AppPerf getAppPreferences() {
        return getLanguageViewModel();
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        ((TermsAndConditionsActivityInjector) activityComponent).injectTermsAndConditionsActivity((TermsAndConditionsActivity) this);
    }
}
