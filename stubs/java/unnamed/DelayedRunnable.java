// Stand-in for a renamed library internal: the run DelayedTaskScheduler schedules (code 0 fast timer, 1 slow timer).
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final DelayedTaskScheduler scheduler;
    public final int code;

    public DelayedRunnable(DelayedTaskScheduler scheduler, int code) {
        this.scheduler = scheduler;
        this.code = code;
    }

    @Override
    public void run() {
        scheduler.fire(code);
    }
}
