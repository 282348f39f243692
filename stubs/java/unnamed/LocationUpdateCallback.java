// Stand-in for a renamed Play-services internal: the location-updates callback type, whose simple name keys its listener.
package unnamed;

import com.google.android.gms.location.LocationCallback;

public abstract class LocationUpdateCallback extends LocationCallback {
}
