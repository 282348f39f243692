package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * {@link GoogleApiAvailabilityLight} under the name the sign-up screen calls:
 * {@code isPlayServicesAvailable} is its {@code isGooglePlayServicesAvailable} (0 = SUCCESS).
 */
public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    private PlayServicesAvailability() {}

    public int isPlayServicesAvailable(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
