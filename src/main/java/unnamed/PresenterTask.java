/*
 * Runnable that forwards one lifecycle event from a ViewOwner to its presenter, chosen by the
 * action code given at construction. Each case reads owner.presenter when the task runs and does
 * nothing if it is null, so a task queued before the presenter is set, or after it is cleared, has
 * no effect.
 */
package unnamed;

import android.os.Handler;

public final class PresenterTask implements Runnable {
    public final int action;
    public final ViewOwner owner;

    public PresenterTask(ViewOwner owner, int action) {
        super();
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        ViewOwner owner = this.owner;
        switch (action) {
            case 0: {
                PresenterView presenter = owner.presenter;
                if (presenter != null) {
                    ((PresenterViewImpl) presenter).notifyReady();
                }
                return;
            }
            // Action 1 reschedules the presenter's window-state runnable. Its flag is cleared and
            // any pending post is removed before it is posted again 250 ms later, so repeated
            // calls leave a single delayed run. A PresenterViewTask with code 1 is then posted on
            // the same handler with no delay.
            case 1: {
                PresenterView presenter = owner.presenter;
                if (presenter != null) {
                    PresenterViewImpl impl = (PresenterViewImpl) presenter;
                    WindowStateRunnable windowState = impl.windowState;
                    windowState.flag = false;
                    Handler handler = UiThread.handler;
                    handler.removeCallbacks(windowState);
                    handler.postDelayed(windowState, 250L);
                    handler.post(new PresenterViewTask(impl, 1));
                }
                return;
            }
            case 2: {
                PresenterView presenter = owner.presenter;
                if (presenter != null) {
                    ((PresenterViewImpl) presenter).notifyPaused();
                    ((PresenterViewImpl) owner.presenter).notifyCompleted();
                }
                return;
            }
            case 3: {
                PresenterView presenter = owner.presenter;
                if (presenter != null) {
                    // the first-start callback fires only once per owner
                    if (!owner.started) {
                        ((PresenterViewImpl) presenter).notifyFirstStart();
                        owner.started = true;
                    }
                    ((PresenterViewImpl) owner.presenter).notifyStarted();
                }
                return;
            }
            // Every code other than 0 to 3 lands here and only sends the paused event.
            default: {
                PresenterView presenter = owner.presenter;
                if (presenter != null) {
                    ((PresenterViewImpl) presenter).notifyPaused();
                }
                return;
            }
        }
    }
}
