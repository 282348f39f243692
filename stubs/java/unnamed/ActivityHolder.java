// Stand-in for a renamed ads-SDK internal (dagger-style graph): holds the weak reference to the current activity.
package unnamed;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public final WeakReference activityRef;

    public ActivityHolder(WeakReference activityRef) {
        this.activityRef = activityRef;
    }
}
