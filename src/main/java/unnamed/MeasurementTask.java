/*
 * Runnable that performs one of two measurement-service operations, selected by mode, for an
 * AppMeasurementDynamiteService and reports through the supplied callback.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTask implements Runnable {
    public final MeasurementCallback callback;
    public final int mode;
    public final AppMeasurementDynamiteService service;

    public MeasurementTask(AppMeasurementDynamiteService service, MeasurementCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        MeasurementCallback callback = this.callback;
        AppMeasurementDynamiteService service = this.service;
        boolean yes = false;
        // Mode 0 goes through the service client after its state and readiness checks. It builds
        // metadata with the false flag and posts a ClientTask of kind 29 carrying the callback.
        // Every other mode answers the callback directly.
        switch (mode) {
            case 0:
                ServiceClient measurement = service.x.client();
                measurement.checkState();
                measurement.checkReady();
                ClientMetadata session = measurement.createMetadata(false);
                measurement.post(new ClientTask(measurement, session, callback, 29));
                return;
            default:
                MeasurementUtils sink = service.x.utils;
                // Initialization of the utils object is ensured before it sends anything.
                MeasurementRuntime.ensureInitialized(sink);
                MeasurementRuntime appService = service.x;
                // Reports true only when enabledFlag is set and true; a null flag reports false.
                sink.sendResult(callback, appService.enabledFlag != null && appService.enabledFlag.booleanValue() ? true : yes);
                return;
        }
    }
}
