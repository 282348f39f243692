package unnamed;

import com.app.bonusbuddy.ui.activity.MaintenanceActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. Hilt calls injectMaintenanceActivity to
 * fill MaintenanceActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = MaintenanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaintenanceActivityInjector {
  void injectMaintenanceActivity(MaintenanceActivity activity);
}
