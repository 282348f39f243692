/*
 * Client task that, when executed, either unregisters or registers one measurement-event listener
 * on the owning client's service. Mode 0 unregisters, and any other value registers.
 */
package unnamed;

public final class MeasurementListenerRegistration extends ClientTask {
    public final MeasurementClient owner;
    public final MeasurementListener listener;
    public final int mode;

    public MeasurementListenerRegistration(MeasurementClient client, MeasurementListener listener, int mode) {
        super(client, true);
        this.mode = mode;
        this.listener = listener;
        this.owner = client;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                MeasurementService service = this.owner.service;
                // The service is read when the task executes, not when it is built, and passes the
                // requireNonNull check before use.
                DeepLinkDispatcher.requireNonNull(service);
                service.unregisterOnMeasurementEventListener(this.listener);
                return;
            default:
                MeasurementService service2 = this.owner.service;
                DeepLinkDispatcher.requireNonNull(service2);
                service2.registerOnMeasurementEventListener(this.listener);
                return;
        }
    }
}
