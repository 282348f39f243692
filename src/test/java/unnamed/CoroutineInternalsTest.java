package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

/** Lock-free list, slot and flow-operator rules of the renamed kotlinx.coroutines internals. */
public class CoroutineInternalsTest {

    static final class Node extends ListNode {
        boolean removed;

        Node(ListNode prev) {
            super(prev);
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }
    }

    private static Node after(Node prev) {
        Node node = new Node(prev);
        if (prev != null) ListNode.nextUpdater.set(prev, node);
        return node;
    }

    @Test
    public void unlinkSplicesPastEveryRemovedNeighbour() {
        Node a = after(null);
        Node b = after(a);
        Node c = after(b);
        Node d = after(c);
        Node tail = after(d);
        b.removed = true;
        c.removed = true;
        d.removed = true;
        c.unlink();
        assertSame(tail, a.getNext());
        assertSame(a, ListNode.prevUpdater.get(tail));

        // the tail (no next link) is never unlinked
        tail.removed = true;
        tail.unlink();
        assertSame(tail, a.getNext());
        ListNode.nextUpdater.set(tail, CoroutineUtils.CLOSED);
        assertEquals(null, tail.getNext());
    }

    @Test
    public void stateFlowSlotIsTakenOnceUntilReleased() {
        OneShotState slot = new OneShotState();
        RequestContext flow = new RequestContext();
        assertTrue(slot.tryAcquire(flow));
        assertFalse(slot.tryAcquire(flow));
        assertEquals(0, slot.release(flow).length);
        assertTrue(slot.tryAcquire(flow));
    }

    @Test
    public void contextPlusReplacesByKeyAndKeepsTheInterceptorLast() {
        Job job = JobKt.Job((Job) null);
        CoroutineName b = new CoroutineName("b");
        CoroutineContext[] contexts = {
                Dispatchers.getIO().plus(new CoroutineName("a")),
                Dispatchers.getIO().plus(job).plus(new CoroutineName("a")),
                job.plus(new CoroutineName("a")),
                new CoroutineName("a"),
        };
        for (CoroutineContext acc : contexts) {
            CoroutineContext merged = (CoroutineContext) ContextFoldOp.MERGE.invoke(acc, b);
            assertEquals(acc.plus(b), merged);
            assertSame(b, merged.get(CoroutineName.Key));
        }
        CoroutineContext merged = (CoroutineContext) ContextFoldOp.MERGE.invoke(contexts[1], b);
        assertSame(Dispatchers.getIO(), merged.get(ContinuationInterceptor.Key));
        assertEquals(job + ", CoroutineName(b), Dispatchers.IO", merged.fold("", ContextFoldOp.DESCRIBE));
    }
}
