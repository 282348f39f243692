// Stand-in for Compose UI's AndroidContentCaptureManager (compose-ui is not served): a() is the R8 name of its
// posted check that reports changed semantics to content capture.
package androidx.compose.ui.contentcapture;

public class AndroidContentCaptureManager {
    private boolean checkPending;
    private Runnable onChanges;
    private int checks;

    public void setOnChanges(Runnable onChanges) {
        this.onChanges = onChanges;
    }

    public void markChanged() {
        checkPending = true;
    }

    public int getChecks() {
        return checks;
    }

    /** Runs the pending change check: reports once if something changed since the last check. */
    public static void a(AndroidContentCaptureManager manager) {
        manager.checks++;
        if (manager.checkPending) {
            manager.checkPending = false;
            if (manager.onChanges != null) {
                manager.onChanges.run();
            }
        }
    }
}
