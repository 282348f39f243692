package unnamed;

import com.app.bonusbuddy.ui.activity.BasicDetailsActivity;

/** The activity component's injector of the basic-details questionnaire: fills its session. */
public interface BasicDetailsActivityInjector {
    void injectBasicDetailsActivity(BasicDetailsActivity activity);
}
