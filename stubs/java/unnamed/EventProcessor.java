// Stand-in for a renamed Facebook SDK app-events internal: one piece of event work, run under the crash shield by a
// posted DispatchRunnable type 22.
package unnamed;

public class EventProcessor {
    private final Runnable work;

    public EventProcessor(Runnable work) {
        this.work = work;
    }

    public void process() {
        work.run();
    }
}
