package unnamed;

import com.app.bonusbuddy.ui.activity.DetailedActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the activity component: injectDetailedActivity fills DetailedActivity's injected fields. */
@OriginatingElement(
    topLevelClass = DetailedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailedActivityInjector {
  void injectDetailedActivity(DetailedActivity activity);
}
