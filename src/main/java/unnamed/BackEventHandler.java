/*
 * Drives back-gesture callbacks held by an ActionTarget. It is invoked with a BackProgressEvent
 * and, depending on mode, either starts a gesture or forwards its progress. Both paths choose the
 * last enabled entry in the target's callback list, scanning from the end. They share the target's
 * inProgressCallback field, which a start sets and a progress call reuses.
 */
package unnamed;

import java.util.ListIterator;

public final class BackEventHandler extends LambdaBase implements BuilderAction {
    // 0 starts a back gesture on the topmost enabled callback, any other value reports progress
    public final int mode;
    public final ActionTarget owner;

    public BackEventHandler(ActionTarget actionTarget, int i) {
        super(1);
        this.mode = i;
        this.owner = actionTarget;
    }

    public final void handleBack(BackProgressEvent event) {
        int i = this.mode;
        ActionTarget actionTarget = this.owner;
        Object obj = null;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "backEvent");
                CallbackList callbacks = actionTarget.callbacks;
                // Starting the iterator at size() and walking with previous() means the last-added
                // enabled callback wins; if no callback is enabled, obj stays null.
                ListIterator listIterator = callbacks.listIterator(callbacks.size());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((BackCallback) previous).enabled) {
                        obj = previous;
                        break;
                    }
                }
                BackCallback callback = (BackCallback) obj;
                // An earlier gesture that is still recorded is cancelled before it is replaced.
                // inProgressCallback is overwritten even with null, so a start with nothing
                // enabled clears it.
                if (actionTarget.inProgressCallback != null) {
                    actionTarget.cancelInProgress();
                }
                actionTarget.inProgressCallback = callback;
                if (callback != null) {
                    callback.onBackStarted(event);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "backEvent");
                // Progress goes to the callback picked at start; only when none is recorded does
                // it fall back to the current topmost enabled one, and with neither the event is
                // dropped.
                BackCallback callback2 = actionTarget.inProgressCallback;
                if (callback2 == null) {
                    CallbackList callbacks2 = actionTarget.callbacks;
                    ListIterator listIterator2 = callbacks2.listIterator(callbacks2.size());
                    while (listIterator2.hasPrevious()) {
                        Object previous2 = listIterator2.previous();
                        if (((BackCallback) previous2).enabled) {
                            obj = previous2;
                            break;
                        }
                    }
                    callback2 = (BackCallback) obj;
                }
                if (callback2 != null) {
                    callback2.onBackProgressed(event);
                    return;
                }
                return;
        }
    }

    /**
     * Adapts the handler to a one-argument function: the argument must be a BackProgressEvent,
     * otherwise the cast throws ClassCastException, and the unit value is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        handleBack((BackProgressEvent) obj);
        return unitValue;
    }
}
