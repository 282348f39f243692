/*
 * Wraps a WorkSpecStore so that each method here calls the delegate while holding one private
 * lock, so calls from different threads reach the delegate one at a time. The lock is created here
 * and never handed out, so only calls made through this wrapper are serialized.
 */
package unnamed;

import java.util.List;

public final class SynchronizedWorkSpecStore implements WorkSpecStore {
    public final WorkSpecStore delegate;
    public final Object lock;

    public SynchronizedWorkSpecStore(WorkSpecStoreImpl workSpecStoreImpl) {
        this.delegate = workSpecStoreImpl;
        // A dedicated lock object instead of this, so outside code that synchronizes on the
        // wrapper cannot block these calls.
        this.lock = new Object();
    }

    @Override // unnamed.WorkSpecStore
    public final WorkToken getWorkSpec(WorkId workId) {
        synchronized (this.lock) {
            return this.delegate.getWorkSpec(workId);
        }
    }

    @Override // unnamed.WorkSpecStore
    public final WorkToken getWorkSpecById(WorkId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            return this.delegate.getWorkSpecById(id);
        }
    }

    @Override // unnamed.WorkSpecStore
    public final boolean containsWorkSpec(WorkId workId) {
        boolean containsWorkSpec;
        synchronized (this.lock) {
            containsWorkSpec = this.delegate.containsWorkSpec(workId);
        }
        return containsWorkSpec;
    }

    @Override // unnamed.WorkSpecStore
    public final List remove(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.lock) {
            return this.delegate.remove(workSpecId);
        }
    }
}
