/*
 * Fills MaintenanceActivity's injected fields by passing itself to the entry point of the activity
 * component it is given.
 */
package unnamed;

import com.app.bonusbuddy.ui.activity.MaintenanceActivity;

/** Hilt_MaintenanceActivity: injects MaintenanceActivity through the activity component. */
public abstract class MaintenanceBaseActivity extends HiltActivityBase {
    @Override
    protected void injectMembers(Object activityComponent) {
        ((MaintenanceActivityInjector) activityComponent).injectMaintenanceActivity((MaintenanceActivity) this);
    }
}
