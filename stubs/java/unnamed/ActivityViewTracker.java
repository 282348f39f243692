// Stand-in for the Facebook SDK's suggestedevents ViewObserver (its activity reference is private): the activity
// whose clickable views are tracked; a posted DispatchRunnable type 23 does the tracking.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityViewTracker {
    public final WeakReference<Activity> activityReference;

    public ActivityViewTracker(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }
}
