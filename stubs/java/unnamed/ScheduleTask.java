// Stand-in for a renamed datatransport internal (the scheduler's critical-section lambda): stores the event for its transport.
package unnamed;

public final class ScheduleTask implements Runnable {
    private final EventScheduler scheduler;
    private final EventRequest request;
    private final EventData event;
    private final int kind;

    public ScheduleTask(EventScheduler scheduler, EventRequest request, EventData event, int kind) {
        this.scheduler = scheduler;
        this.request = request;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (event != null) {
            scheduler.store.add(event);
        }
    }
}
