package unnamed;

import com.app.bonusbuddy.ui.activity.GameBrowseActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. GameBrowseActivity has no injected
 * fields, so injectGameBrowseActivity does nothing but is still called once.
 */
@OriginatingElement(
    topLevelClass = GameBrowseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GameBrowseActivityInjector {
  void injectGameBrowseActivity(GameBrowseActivity activity);
}
