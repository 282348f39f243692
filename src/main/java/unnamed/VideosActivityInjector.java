package unnamed;

import com.app.bonusbuddy.ui.activity.VideosActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. Hilt calls injectVideosActivity to fill
 * VideosActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = VideosActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideosActivityInjector {
  void injectVideosActivity(VideosActivity activity);
}
