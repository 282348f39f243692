// Stand-in for the measurement SDK's renamed client task: work a MeasurementClient runs; a failure is kept, not thrown.
package unnamed;

public abstract class ClientTask implements Runnable {
    public final MeasurementClient client;
    public final boolean reportErrors;
    public Exception failure;

    public ClientTask(MeasurementClient client, boolean reportErrors) {
        this.client = client;
        this.reportErrors = reportErrors;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            failure = e;
            if (!reportErrors) {
                throw e;
            }
        }
    }
}
