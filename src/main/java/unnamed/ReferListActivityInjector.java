package unnamed;

import com.app.bonusbuddy.ui.activity.ReferListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. Hilt calls injectReferListActivity to fill
 * ReferListActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = ReferListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferListActivityInjector {
  void injectReferListActivity(ReferListActivity activity);
}
