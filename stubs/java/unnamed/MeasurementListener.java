// Stand-in for the measurement SDK's renamed event listener: told of each logged event.
package unnamed;

import android.os.Bundle;

public interface MeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
