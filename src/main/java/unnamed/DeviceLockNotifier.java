/*
 * Holds a process-wide lock state. When the combined locked-or-secure flag changes, it pushes
 * "locked" or "unlocked" to each tracked session whose view is still referenced.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class DeviceLockNotifier {
    public boolean locked;
    public boolean secure;
    public static final DeviceLockNotifier INSTANCE;
    public WeakReference observerRef;

    public final void applyLockState(boolean lockedNow, boolean secureNow) {
        // Only the OR of the two flags matters. For example, going from locked=true, secure=false
        // to locked=false, secure=true returns here and leaves both fields as they were.
        if ((this.secure || this.locked) == (secureNow || lockedNow)) {
            return;
        }
        this.locked = lockedNow;
        this.secure = secureNow;
        // Walks a read-only view of the shared session list. Sessions whose view reference has
        // been cleared get no call.
        for (final Iterator iterator = Collections.unmodifiableCollection(ListsHolder.INSTANCE.entries).iterator(); iterator.hasNext();) {
            final TrackedSession session = (TrackedSession) iterator.next();
            final SessionPublisher publisher = session.publisher;
            final boolean nowLocked = secureNow || lockedNow;
            if (publisher.viewRef.get() != null) {
                String s;
                if (1 == (nowLocked ? 1 : 0)) {
                    s = "locked";
                }
                else {
                    s = "unlocked";
                }
                ScriptBridge.invoke(publisher.getTarget(), "setDeviceLockState", s);
            }
        }
    }

    static {
        INSTANCE = new DeviceLockNotifier();
    }

    public DeviceLockNotifier() {
        this.locked = false;
        this.secure = false;
    }
}
