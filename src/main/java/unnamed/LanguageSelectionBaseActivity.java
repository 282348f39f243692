package unnamed;

import com.app.bonusbuddy.ui.activity.LanguageSelectionActivity;

/** Hilt base of LanguageSelectionActivity (its Hilt_ class): injects it through {@link LanguageSelectionActivityInjector}. */
public abstract class LanguageSelectionBaseActivity extends HiltActivityBase {
    @Override
    protected void injectMembers(Object activityComponent) {
        ((LanguageSelectionActivityInjector) activityComponent).injectLanguageSelectionActivity((LanguageSelectionActivity) this);
    }
}
