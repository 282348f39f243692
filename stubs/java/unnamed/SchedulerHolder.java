// Stand-in for a renamed ads-SDK internal (dagger-style graph): an instance factory holding the scheduler.
package unnamed;

public final class SchedulerHolder implements ProviderHandle {
    public final Scheduler scheduler;

    public SchedulerHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Scheduler get() {
        return this.scheduler;
    }
}
