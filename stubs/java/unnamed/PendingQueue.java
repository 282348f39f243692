// Stand-in for media3's MediaPeriodQueueTracker as tasks read it: the queued media periods, playing first, loading last.
package unnamed;

public final class PendingQueue {
    public ReadOnlyCollection items;

    public PendingQueue(ReadOnlyCollection items) {
        this.items = items;
    }
}
