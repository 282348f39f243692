// Stand-in for a renamed ads-SDK internal (dagger-style graph): an instance factory holding the (empty) tracker.
package unnamed;

public final class TrackerHolder implements ProviderHandle {
    public final EmptyTracker tracker;

    public TrackerHolder(EmptyTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public EmptyTracker get() {
        return this.tracker;
    }
}
