/*
 * Stores one fixed-size block of a segmented channel's cells and clears a cell whose waiting
 * sender or receiver was cancelled. Each cell uses two entries of slots: the element at 2*i and
 * the state at 2*i+1. Every accessor scales the index that way. resumeAt swaps a waiting state for
 * an interrupted marker, clears the element, and reports to the owning channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ConcurrentSegment {

    public final AtomicReferenceArray slots;
    public final SegmentedChannel channel;

    public ChannelSegment(long j, ChannelSegment channelSegment, SegmentedChannel owner, int i) {
        super(j, channelSegment, i);
        this.channel = owner;
        this.slots = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    /**
     * Indices of SEGMENT_SIZE or more denote a sender in cell i minus SEGMENT_SIZE; for example,
     * if SEGMENT_SIZE were 32, index 35 would be the sender of cell 3.
     */
    @Override
    public final void resumeAt(int i, kotlin.coroutines.CoroutineContext context) {
        boolean z;
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        if (i >= segmentSize) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            i -= segmentSize;
        }
        // Read before the loop so that a cancelled sender's element can still reach the
        // undelivered-element callback after the cell is cleared.
        Object obj = this.slots.get(i * 2);
        while (true) {
            Object stateRepr = getState(i);
            if (!(stateRepr instanceof kotlinx.coroutines.Waiter) && !(stateRepr instanceof BufferExpansionWaiter)) {
                if (stateRepr != ChannelConstants.INTERRUPTED_SEND && stateRepr != ChannelConstants.INTERRUPTED_RCV) {
                    // Another party is resuming this cell; spin until the state settles.
                    if (stateRepr == ChannelConstants.RESUMING_BY_EB || stateRepr == ChannelConstants.RESUMING_BY_RCV) {
                        continue;
                    } else if (stateRepr != ChannelConstants.DONE_RCV && stateRepr != ChannelConstants.BUFFERED) {
                        if (stateRepr != ChannelConstants.CHANNEL_CLOSED) {
                            throw new IllegalStateException("unexpected state: ".concat(String.valueOf(stateRepr)).toString());
                        }
                        return;
                    } else {
                        return;
                    }
                }
                setElement(i, null);
            } else if (compareAndSetState(i, stateRepr, z ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                setElement(i, null);
                onSlotClosed(i, !z);
            } else {
                continue;
            }
            // Only senders hold an undelivered element; a failure inside the callback goes to the
            // context's exception handler rather than being thrown.
            if (z) {
                Intrinsics.checkNotNull(channel);
                kotlin.jvm.functions.Function1 callback = channel.onUndeliveredElement;
                if (callback != null) {
                    kotlinx.coroutines.internal.UndeliveredElementException handleUndeliveredElementException = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(callback, obj, null);
                    if (handleUndeliveredElementException != null) {
                        ExceptionDispatch.handleException(context, handleUndeliveredElementException);
                    }
                }
            }
            return;
        }
    }

    /**
     * Keeps retrying while the entry still equals the expected value, so false means another value
     * was stored there.
     */
    public final boolean compareAndSetState(int i, Object obj, Object obj2) {
        boolean z;
        AtomicReferenceArray atomicReferenceArray = this.slots;
        int i2 = (i * 2) + 1;
        do {
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                z = true;
                return z;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        z = false;
        return z;
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    /**
     * For a receiver, the owner gets the channel-wide index id*SEGMENT_SIZE+i before the segment
     * counts the cell as cleaned.
     */
    public final void onSlotClosed(int i, boolean z) {
        if (z) {
            SegmentedChannel ownerChannel = this.channel;
            Intrinsics.checkNotNull(ownerChannel);
            ownerChannel.awaitBufferExpansion((ChannelConstants.SEGMENT_SIZE * id) + i);
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.slots.lazySet(i * 2, obj);
    }

    public final void setWaiter(int i, kotlinx.coroutines.internal.Symbol sentinel) {
        this.slots.set((i * 2) + 1, sentinel);
    }
}
