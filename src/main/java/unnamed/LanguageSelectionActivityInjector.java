package unnamed;

import com.app.bonusbuddy.ui.activity.LanguageSelectionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. Hilt calls injectLanguageSelectionActivity to fill
 * LanguageSelectionActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = LanguageSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageSelectionActivityInjector {
  void injectLanguageSelectionActivity(LanguageSelectionActivity activity);
}
