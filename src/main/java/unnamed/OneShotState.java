/*
 * One-slot lock state: a null state means free, and TAKEN means held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class OneShotState extends StateBase {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(OneShotState.class, Object.class, "_state");

    private volatile Object _state;

    @Override
    public boolean tryAcquire(Request2 request) {
        RequestContext context = (RequestContext) request;
        // The cheap read skips the CAS when the slot is already held.
        if (stateUpdater.get(this) != null) return false;
        // When callers race, only one CAS from null succeeds, so one caller acquires.
        return stateUpdater.compareAndSet(this, null, StateValue.TAKEN);
    }

    @Override
    public qy[] release(Request2 request) {
        RequestContext context = (RequestContext) request;
        // Clears the slot unconditionally and reports no listeners to resume.
        stateUpdater.set(this, null);
        return EmptyListeners.EMPTY;
    }
}
