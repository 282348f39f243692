// Stand-in for Guava's private SafeAtomicHelper: y86's helper built on field updaters of its two volatile fields.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReflectionAtomicHelper extends be6 {
    public final AtomicReferenceFieldUpdater seenExceptionsUpdater;
    public final AtomicIntegerFieldUpdater remainingCountUpdater;

    public ReflectionAtomicHelper(AtomicReferenceFieldUpdater seenExceptionsUpdater, AtomicIntegerFieldUpdater remainingCountUpdater) {
        this.seenExceptionsUpdater = seenExceptionsUpdater;
        this.remainingCountUpdater = remainingCountUpdater;
    }
}
