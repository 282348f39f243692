/*
 * Keeps together a runnable scheduler, a launcher, a clock and an initially empty HashMap for
 * runnables; the log tag is computed once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public final Launcher launcher;
    public final Clock clock;
    public final HashMap runnables;
    public final RunnableScheduler runnableScheduler;

    public DelayedWorkTracker(RunnableScheduler runnableScheduler, Launcher launcher, Clock clock) {
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        this.clock = clock;
        this.runnables = new HashMap();
    }

    public static final String TAG = Logger2.tag("DelayedWorkTracker");
}
