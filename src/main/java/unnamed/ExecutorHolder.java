/*
 * Bundles a plain executor and a scheduled executor with a shared active flag, which the
 * constructor sets to true.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder
{

    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    /**
     * Volatile so that a change made on one thread is seen by the others.
     */
    public volatile boolean active;
    public ExecutorHolder(Options o, ScheduledExecutorService scheduledexecutorservice, ExecutorConfig config)
    {
        active = true;
        executor = o;
        scheduler = scheduledexecutorservice;
    }
}
