// Stand-in for androidx.activity OnBackPressedDispatcher under its renamed name: its callbacks, the gesture in progress, back press and cancel.
package unnamed;

public class ActionTarget {
    public final CallbackList callbacks = new CallbackList();
    public BackCallback inProgressCallback;

    /** Back pressed: the callback of the gesture in progress, else the newest enabled one. */
    public void onPrimaryAction() {
        BackCallback callback = current();
        inProgressCallback = null;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Back gesture cancelled. */
    public void onSecondaryAction() {
        BackCallback callback = current();
        inProgressCallback = null;
        if (callback != null) {
            callback.onBackCancelled();
        }
    }

    /** Cancels the gesture in progress before a new one starts. */
    public void cancelInProgress() {
        onSecondaryAction();
    }

    private BackCallback current() {
        if (inProgressCallback != null) {
            return inProgressCallback;
        }
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                return callbacks.get(i);
            }
        }
        return null;
    }
}
