// Stand-in for androidx.activity OnBackPressedCallback under its renamed name: enabled flag, gesture steps and the back press (invoke).
package unnamed;

public abstract class BackCallback {
    public boolean enabled;

    protected BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** The back press itself. */
    public abstract void invoke();

    public void onBackStarted(BackProgressEvent event) {
    }

    public void onBackProgressed(BackProgressEvent event) {
    }

    public void onBackCancelled() {
    }
}
