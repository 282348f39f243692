package unnamed;

import com.app.bonusbuddy.ui.activity.DetailedActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in ActivityComponent. The component implements injectDetailedActivity
 * to fill DetailedActivity's injected members.
 */
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = DetailedActivity.class
)
public interface DetailedActivityInjector {
   void injectDetailedActivity(DetailedActivity activity);
}
