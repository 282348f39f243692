package unnamed;

import com.app.bonusbuddy.ui.activity.BasicDetailsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component: fills the basic-details questionnaire's
 * injected session (the app preferences).
 */
@OriginatingElement(
    topLevelClass = BasicDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BasicDetailsActivityInjector {
  void injectBasicDetailsActivity(BasicDetailsActivity activity);
}
