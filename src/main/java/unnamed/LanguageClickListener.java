package unnamed;

import android.content.Intent;
import android.view.View;

import com.app.bonusbuddy.ui.activity.LanguageSelectionActivity;

/**
 * Language screen clicks, by kind: 0 (English card) and 1 (Hindi card) select that language;
 * 2 (Continue) saves the selected language ("en" or "hi"), applies it and moves on to onboarding.
 */
public final class LanguageClickListener implements View.OnClickListener {
    /** Onboarding, named by class name so the language screen does not depend on its code. */
    public static final String ONBOARDING_ACTIVITY = "com.app.bonusbuddy.onboarding.OnboardingActivity";

    public final LanguageSelectionActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageSelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.updateLanguageSelection("English");
                return;
            case 1:
                activity.updateLanguageSelection("Hindi");
                return;
            default:
                AppPerformance appPerf = activity.getAppPerf();
                appPerf.setLanguage("English".equals(activity.selectedLanguage) ? "en" : "hi");
                ContextUtils.applyLocale(activity, appPerf);
                activity.startActivity(new Intent().setClassName(activity, ONBOARDING_ACTIVITY));
                activity.finish();
        }
    }
}
