/*
 * Holds a volatile Set and a volatile int and, at class load, builds the shared helper Q from
 * atomic field updaters on those two fields. If building the updaters throws, Q becomes an x86
 * instance instead and the failure is logged at SEVERE level.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class y86 extends FutureBase {
    public static final r96 R = new r96(y86.class);
    public static final be6 Q;
    // Field names are looked up reflectively by the updaters below.
    public volatile Set O;
    public volatile int P;

    static {
        be6 atomicHelper;
        Throwable failure;
        try {
            // Renaming O or P without updating these strings makes this throw and selects the
            // fallback.
            atomicHelper = new ReflectionAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(y86.class, Set.class, "O"), AtomicIntegerFieldUpdater.newUpdater(y86.class, "P"));
            failure = null;
        } catch (Throwable t) {
            atomicHelper = new x86();
            failure = t;
        }
        Q = atomicHelper;
        if (failure != null) {
            R.a().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", failure);
        }
    }
}
