/*
 * Adapts the platform back-invoked callback to one of four handler types, chosen by an integer tag
 * set at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAction implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        // Kinds 0, 1 and 2 cast target to BackCallback, BackHost and Runnable; any other value
        // treats it as a BackListener. A kind that does not match the target's type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((BackCallback) this.target).invoke();
                return;
            case 1:
                ((BackHost) this.target).handleBack();
                return;
            case 2:
                ((Runnable) this.target).run();
                return;
            default:
                ((BackListener) this.target).onBack();
        }
    }
}
