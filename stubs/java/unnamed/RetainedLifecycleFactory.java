// Stand-in for Hilt's generated provider of the activity-retained lifecycle (hilt-android's RetainedLifecycleImpl).
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class RetainedLifecycleFactory implements Provider<ActivityRetainedLifecycle> {
  @Override
  public ActivityRetainedLifecycle get() {
    return new RetainedLifecycleImpl();
  }
}
