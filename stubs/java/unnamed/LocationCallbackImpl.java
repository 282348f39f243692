// Stand-in for a renamed Play-services internal: the location-updates callback onboarding registers (it only logs updates).
package unnamed;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackImpl extends LocationCallback {
    @Override
    public void onLocationResult(LocationResult result) {
        timber.log.Timber.Forest.d("Location update: %s", result.getLastLocation());
    }
}
