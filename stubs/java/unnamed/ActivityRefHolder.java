// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the current activity's weak reference, through its holder.
package unnamed;

import java.lang.ref.WeakReference;

public final class ActivityRefHolder implements ProviderHandle {
    public final ActivityHolder holder;

    public ActivityRefHolder(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public WeakReference get() {
        return holder.activityRef;
    }
}
