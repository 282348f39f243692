/*
 * Hilt entry point installed in the activity component. Its one method asks the component to
 * perform member injection on a given FeedbackActivity, and the annotations link it to that
 * activity class.
 */
package unnamed;

import com.app.bonusbuddy.ui.activity.FeedbackActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackActivityInjector {
  void injectFeedbackActivity(FeedbackActivity activity);
}
