// Stand-in for a renamed ads-SDK internal that switches the SDK's debug logging on in the background.
package unnamed;

import android.content.Context;

public final class AdDebugLogUpdater {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    /** Marks logging as enabled and hands back the finished task. */
    public PendingTask updateEnablement() {
        synchronized (AdDebugSettings.lock) {
            AdDebugSettings.loggingEnabled = true;
        }
        PendingTask task = new PendingTask();
        task.set(null);
        return task;
    }
}
