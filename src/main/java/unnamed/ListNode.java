/*
 * Node of a concurrent doubly linked list whose links change only through atomic field updaters,
 * with no locks. Subclasses decide when a node counts as removed. unlink splices the node's
 * nearest live neighbours together and retries whenever a neighbour is removed concurrently. A
 * successor equal to CoroutineUtils.CLOSED reads as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {

    public abstract boolean isRemoved();

    /**
     * Null until a successor is linked; it may hold the CLOSED marker instead of a node.
     */
    private volatile Object _next = null;
    private volatile Object _prev;

    public ListNode(ListNode list) {

        this._prev = list;

    }

    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev");

    public final void clearPrev() {
        // lazySet is an ordered write that other threads may see late, so readers can still reach
        // the old predecessor for a while.
        prevUpdater.lazySet(this, null);
    }

    public final ListNode getNext() {
        Object next = nextUpdater.get(this);
        return (next == CoroutineUtils.CLOSED) ? null : (ListNode) next;
    }

    // Links the nearest non-removed predecessor to the nearest non-removed successor.
    public final void unlink() {
        // A node with no successor, or a closed one, has nothing to splice and is left alone.
        if (getNext() == null) return;

        outer:
        while (true) {

            ListNode prev = (ListNode) prevUpdater.get(this);
            while (true) {
                // Walks back over removed predecessors; null means none is left.
                if (prev == null) break;
                if (!prev.isRemoved()) break;
                prev = (ListNode) prevUpdater.get(prev);
            }

            ListNode next = getNext();
            Intrinsics.checkNotNull(next);

            while (true) {
                // Walks forward over removed successors, but stops at a removed node that has no
                // successor to step to.
                if (!next.isRemoved()) break;
                ListNode newNext = next.getNext();
                if (newNext == null) break;
                next = newNext;
            }

            while (true) {
                Object prevHomeElement = prevUpdater.get(next);
                // A successor whose prev is already null keeps null; otherwise it gets the live
                // predecessor found above.
                ListNode pHE = (prevHomeElement == null) ? null : prev;

                do {
                    // If the CAS fails but next's prev still holds the value read, the do-while
                    // retries; if that value changed, the outer inner loop rereads it.
                    if (prevUpdater.compareAndSet(next, prevHomeElement, pHE)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next);
                        }
                        // If a chosen neighbour was removed while linking, the whole search starts
                        // again from this node.
                        if (next.isRemoved() && next.getNext() != null ||
                                (prev != null && prev.isRemoved())) {
                            continue outer;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == prevHomeElement);
            }

        }
    }
}
