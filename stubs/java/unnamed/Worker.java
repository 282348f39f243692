// Stand-in for a renamed ads-SDK internal (dagger-style graph): a worker on the context, a collaborator (a scheduler or a client), an executor and its kind.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class Worker {
    public final Context context;
    public final Scheduler2 scheduler;
    public final Client2 client;
    public final Executor executor;
    public final int kind;

    public Worker(Context context, Scheduler2 scheduler, Executor executor, int kind) {
        this.context = context;
        this.scheduler = scheduler;
        this.client = null;
        this.executor = executor;
        this.kind = kind;
    }

    public Worker(Context context, Client2 client, Executor executor, int kind) {
        this.context = context;
        this.scheduler = null;
        this.client = client;
        this.executor = executor;
        this.kind = kind;
    }
}
