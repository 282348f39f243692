/*
 * Fans event notifications out to seven listener slots held in atomic references, or passes each
 * one unchanged to another EventRelay once a delegate has been set. Every notify method except
 * notifyIdle has the same shape. It reads delegate once and, if that is non-null, forwards the
 * call and returns. Otherwise it hands one or more slot references to AtomicRefs.invokeIfPresent,
 * each with a call object tagged by an int. The tags and the order of these calls are fixed for
 * each event. notifyFinished is the only method that also changes shared session state before
 * notifying.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class EventRelay implements EventSink, ItemEventSink, StartEventSink, StopEventSink, DataEventSink, ResultEventSink, ForwardingTarget, ReadyEventSink {
    public final RelaySource source;

    /**
     * Listener slots: the references are final, but their contents can be set or cleared from any
     * thread through the AtomicReference API, so one notification may find a slot empty and the
     * next find it filled.
     */
    public final AtomicReference readyRef = new AtomicReference();
    public final AtomicReference dataRef = new AtomicReference();
    public final AtomicReference startRef = new AtomicReference();
    public final AtomicReference stopRef = new AtomicReference();
    public final AtomicReference loadRef = new AtomicReference();
    public final AtomicReference failRef = new AtomicReference();
    public final AtomicReference resultRef = new AtomicReference();

    /**
     * Neither volatile nor synchronized, so each notify method copies it to a local once and the
     * null check and the forwarded call see the same relay. Relays can be chained, and forwarding
     * continues until one has no delegate.
     */
    public EventRelay delegate = null;

    public EventRelay(RelaySource source) {
        this.source = source;
    }

    @Override
    public final void notifyItem(RelayItem item, String type, String detail) {
        // Once a delegate is present, this relay's own slots are bypassed for the event.
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyItem(item, type, detail);
            return;
        }
        // Four calls in fixed order: start, load, stop, fail. Load and fail also receive type and
        // detail, while start and stop receive only the item.
        AtomicRefs.invokeIfPresent(this.startRef, new ItemCall(item, 1));
        AtomicRefs.invokeIfPresent(this.loadRef, new ItemDetailCall(item, type, detail, 2));
        AtomicRefs.invokeIfPresent(this.stopRef, new ItemCall(item, 0));
        AtomicRefs.invokeIfPresent(this.failRef, new ItemDetailCall(item, type, detail, 3));
    }

    @Override
    public final void notifyStartAndStop() {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyStartAndStop();
            return;
        }
        // startRef is kept in a local because it is invoked twice, before and after the stop slot,
        // with different tags.
        AtomicReference atomicReference = this.startRef;
        AtomicRefs.invokeIfPresent(atomicReference, new ListenerCall(6));
        AtomicRefs.invokeIfPresent(this.stopRef, new ListenerCall(7));
        AtomicRefs.invokeIfPresent(atomicReference, new ListenerCall(8));
    }

    @Override
    public final void notifyReady() {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyReady();
            return;
        }
        AtomicRefs.invokeIfPresent(this.readyRef, new ListenerCall(11));
    }

    @Override
    public final void setDelegate(ForwardingTarget target) {
        // The cast throws ClassCastException for any ForwardingTarget that is not an EventRelay.
        // Passing null clears forwarding, so this relay's own slots are used again.
        this.delegate = (EventRelay) target;
    }

    @Override
    public final void notifyStopped() {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyStopped();
            return;
        }
        AtomicRefs.invokeIfPresent(this.stopRef, new ListenerCall(16));
    }

    @Override
    public final void notifyData() {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyData();
            return;
        }
        AtomicRefs.invokeIfPresent(this.dataRef, new ListenerCall(9));
        AtomicRefs.invokeIfPresent(this.stopRef, new ListenerCall(10));
    }

    @Override
    public final void notifyStopEvent() {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyStopEvent();
            return;
        }
        AtomicRefs.invokeIfPresent(this.stopRef, new ListenerCall(13));
    }

    @Override
    public final void notifyIdle() {
    }

    @Override
    public final void notifyResult(RelayError error) {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyResult(error);
            return;
        }
        AtomicRefs.invokeIfPresent(this.resultRef, new ResultCall(error, 7));
    }

    @Override
    public final void notifyStart() {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyStart();
            return;
        }
        AtomicRefs.invokeIfPresent(this.startRef, new ListenerCall(12));
    }

    @Override
    public final void notifyStatus(RelayStatus status) {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyStatus(status);
            return;
        }
        // The code is read first, so a null status throws before any listener runs. dataRef then
        // receives the whole status and afterwards the code, while stopRef receives only the code.
        int code = status.code;
        AtomicReference atomicReference = this.dataRef;
        AtomicRefs.invokeIfPresent(atomicReference, new StatusCall(14, status));
        AtomicRefs.invokeIfPresent(atomicReference, new CodeCall(code, 8));
        AtomicRefs.invokeIfPresent(this.stopRef, new CodeCall(code, 9));
    }

    @Override
    public final void notifyStartStatus(RelayStatus status) {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyStartStatus(status);
            return;
        }
        AtomicReference atomicReference = this.startRef;
        AtomicRefs.invokeIfPresent(atomicReference, new StatusCall(12, status));
        AtomicRefs.invokeIfPresent(atomicReference, new StatusCall(13, status));
    }

    @Override
    public final void notifyFinished() {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyFinished();
            return;
        }
        // Status 1 and refresh() are applied under the state's monitor, so code synchronizing on
        // the same object sees both together. With no session this step is skipped and only the
        // listeners fire.
        SessionHandle session = this.source.session;
        if (session != null) {
            SessionState state = (SessionState) session.state;
            synchronized (state) {
                state.status = 1;
                state.refresh();
            }
        }
        AtomicRefs.invokeIfPresent(this.startRef, new ListenerCall(14));
        AtomicRefs.invokeIfPresent(this.stopRef, new ListenerCall(15));
    }

    @Override
    public final void notifyStopRequest() {
        EventRelay relay = this.delegate;
        if (relay != null) {
            relay.notifyStopRequest();
            return;
        }
        AtomicRefs.invokeIfPresent(this.stopRef, new ListenerCall(5));
    }
}
