// Stand-in for the measurement SDK's renamed client: holds the service once connected and runs its tasks in order.
package unnamed;

import java.util.concurrent.Executor;

public class MeasurementClient {
    public MeasurementService service;
    public final Executor executor;

    public MeasurementClient(Executor executor) {
        this.executor = executor;
    }

    public void post(ClientTask task) {
        executor.execute(task);
    }
}
