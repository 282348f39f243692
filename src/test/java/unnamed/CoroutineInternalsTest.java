package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.UndeliveredElementException;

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

    @Test
    public void cancelledChannelCellIsInterruptedAndItsElementReportedUndelivered() {
        List<Object> undelivered = new ArrayList<>();
        List<Throwable> handled = new ArrayList<>();
        CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, t) -> {
            handled.add(t);
            return Unit.INSTANCE;
        });
        SegmentedChannel channel = new SegmentedChannel(0, element -> {
            undelivered.add(element);
            if (element.equals("bad")) throw new IllegalStateException("callback failed");
            return Unit.INSTANCE;
        });
        ChannelSegment segment = new ChannelSegment(0, null, channel, 2);
        Waiter waiter = (s, index) -> { };
        int senderSide = ChannelConstants.SEGMENT_SIZE;

        // a suspended sender in cell 1 is cancelled: interrupted, its element handed to onUndeliveredElement
        segment.setElement(1, "x");
        segment.slots.set(3, waiter);
        segment.resumeAt(senderSide + 1, handler);
        assertSame(ChannelConstants.INTERRUPTED_SEND, segment.getState(1));
        assertNull(segment.slots.get(2));
        assertEquals(List.of("x"), undelivered);

        // a suspended receiver in cell 0 is cancelled: interrupted, nothing undelivered
        segment.slots.set(1, waiter);
        segment.resumeAt(0, handler);
        assertSame(ChannelConstants.INTERRUPTED_RCV, segment.getState(0));
        assertEquals(1, undelivered.size());

        // a buffered element is left as it is
        segment.setElement(2, "y");
        segment.slots.set(5, ChannelConstants.BUFFERED);
        segment.resumeAt(senderSide + 2, handler);
        assertSame(ChannelConstants.BUFFERED, segment.getState(2));
        assertEquals("y", segment.slots.get(4));

        // a failing onUndeliveredElement goes to the context's exception handler, not to the caller
        segment.setElement(3, "bad");
        segment.slots.set(7, waiter);
        segment.resumeAt(senderSide + 3, handler);
        assertEquals(1, handled.size());
        assertTrue(handled.get(0) instanceof UndeliveredElementException);
        assertEquals("callback failed", handled.get(0).getCause().getMessage());
    }

    /** A two-step suspend function in the shape the compiler gives it: the first call suspends, the resumed call finishes. */
    static final class TwoStep extends ld {
        final List<String> calls = new ArrayList<>();
        ResumableContinuation suspended;
        String savedArgs;

        @Override
        public Object m0(Object first, Object second, kotlin.coroutines.Continuation continuation) {
            if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                ResumableContinuation resumed = (ResumableContinuation) continuation;
                resumed.label -= Integer.MIN_VALUE;
                calls.add("resumed at " + resumed.label + " with " + resumed.result + ", args " + first + "/" + second);
                return savedArgs + "+" + resumed.result;
            }
            suspended = new ResumableContinuation(this, (qy) continuation);
            suspended.label = 1;
            savedArgs = first + "/" + second;
            calls.add("suspended");
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    @Test
    public void resumedStateMachineReentersItsFunctionAndCompletesTheCaller() {
        Object[] completed = {null};
        qy completion = new qy() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { completed[0] = result; }
        };
        TwoStep function = new TwoStep();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), function.m0("a", "b", completion));
        assertNull(completed[0]);
        function.suspended.resumeWith("value");
        assertEquals(List.of("suspended", "resumed at 1 with value, args null/null"), function.calls);
        assertEquals("a/b+value", completed[0]);
    }
}
