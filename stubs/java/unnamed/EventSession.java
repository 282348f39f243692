// Stand-in for media3's DefaultAnalyticsCollector as scheduled tasks use it: event times for the queued media periods
// and dispatch of an event id with its payload to the listener.
package unnamed;

public final class EventSession implements Owner {
    /** Receives each dispatched analytics event. */
    public interface EventListener {
        void onEvent(Pending eventTime, int eventId, Object payload);
    }

    public final PendingQueue queue;
    public final EventListener listener;

    public EventSession(PendingQueue queue, EventListener listener) {
        this.queue = queue;
        this.listener = listener;
    }

    /** The event time of the playing media period: the first queued one, or none. */
    public Pending current() {
        return pendingFor(queue.items.isEmpty() ? null : (Item) queue.items.get(0));
    }

    public Pending pendingFor(Item mediaPeriod) {
        return new Pending(mediaPeriod);
    }

    public void dispatch(Pending eventTime, int eventId, Object payload) {
        listener.onEvent(eventTime, eventId, payload);
    }
}
