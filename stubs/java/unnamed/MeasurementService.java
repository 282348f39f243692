// Stand-in for the measurement SDK's renamed service interface: keeps the listeners of measurement events.
package unnamed;

public interface MeasurementService {
    void registerOnMeasurementEventListener(MeasurementListener listener);

    void unregisterOnMeasurementEventListener(MeasurementListener listener);
}
