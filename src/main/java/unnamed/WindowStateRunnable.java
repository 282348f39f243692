/*
 * Runnable that acts through ViewEventReporter according to kind: 0 sends a focus event, 1 sends a
 * visibility event, and any other kind refreshes the reporter and reposts itself every 250 ms
 * until flag becomes true.
 */
package unnamed;

import android.os.Handler;

public final class WindowStateRunnable implements Runnable {

    public boolean flag;

    public WindowStateRunnable(ViewEventReporter reporter, boolean z, int i) {
        this.kind = i;
        this.owner = reporter;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ViewEventReporter reporter = this.owner;
        switch (i) {
            case 0:
                String[] strArr = new String[2];
                strArr[0] = "hasWindowFocus";
                boolean z = this.flag;
                reporter.getClass();
                strArr[1] = String.valueOf(z);
                reporter.sendEvent("windowFocusChanged", strArr);
                return;
            case 1:
                reporter.sendEvent("windowVisibilityChanged", "isVisible", String.valueOf(this.flag));
                return;
            default:
                // For the polling kind, flag is a stop signal; cancelAndNotify sets it so the next
                // scheduled run exits without reposting.
                if (this.flag) {
                    return;
                }
                reporter.refresh();
                Handler handler = UiThread.handler;
                // Removing first keeps at most one pending copy of this runnable on the handler.
                handler.removeCallbacks(this);
                handler.postDelayed(this, 250L);
                return;
        }
    }

    public final int kind;
    public final ViewEventReporter owner;
    public final void cancelAndNotify() {
        this.flag = true;
        this.owner.refresh();
    }
    /**
     * Builds the polling kind with flag false, so the first run refreshes and schedules the next.
     */
    public WindowStateRunnable(ViewEventReporter reporter) {
        this.kind = 2;
        this.owner = reporter;
        this.flag = false;
    }
}
