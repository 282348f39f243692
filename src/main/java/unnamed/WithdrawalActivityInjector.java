package unnamed;

import com.app.bonusbuddy.ui.activity.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** MainActivity's Hilt entry point (the component lists it under this name): injectMainActivity fills its injected fields. */
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawalActivityInjector {
  void injectMainActivity(MainActivity activity);
}
