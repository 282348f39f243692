// Stand-in for a renamed androidx.core internal: FrameMetricsAggregator's base implementation (start/stop tracking an activity).
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

public abstract class wa0 {
    public abstract void startTracking(Activity activity);

    public abstract SparseIntArray[] stopTracking(Activity activity);
}
