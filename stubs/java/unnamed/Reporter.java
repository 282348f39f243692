// Stand-in for a renamed ads-SDK internal (dagger-style graph): a reporter on the context, the activity's weak reference, a delegate and the main options (ComponentFactory2); a Notifier keeps one (ServiceFactory).
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class Reporter {
    public final Context context;
    public final WeakReference activityRef;
    public final Delegate delegate;
    public final Options options;

    public Reporter(Context context, WeakReference activityRef, Delegate delegate, Options options) {
        this.context = context;
        this.activityRef = activityRef;
        this.delegate = delegate;
        this.options = options;
    }
}
