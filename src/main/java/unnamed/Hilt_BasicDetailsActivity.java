package unnamed;

import com.app.bonusbuddy.ui.activity.BasicDetailsActivity;

/** Hilt base of the basic-details questionnaire: injects the activity's session (app preferences). */
public abstract class Hilt_BasicDetailsActivity extends HiltActivityBase {
    @Override
    protected void injectMembers(Object activityComponent) {
        ((BasicDetailsActivityInjector) activityComponent).injectBasicDetailsActivity((BasicDetailsActivity) this);
    }
}
