// Stand-in for a renamed ads-SDK internal (dagger-style graph): an instance factory holding the time source, read through create().
package unnamed;

public final class TimeSourceHolder implements ProviderHandle {
    public final TimeSource timeSource;

    public TimeSourceHolder(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    @Override
    public TimeSource get() {
        return this.timeSource;
    }

    @Override
    public TimeSource create() {
        return get();
    }
}
