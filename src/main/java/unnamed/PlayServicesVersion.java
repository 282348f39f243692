package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** {@link GoogleApiAvailabilityLight#GOOGLE_PLAY_SERVICES_VERSION_CODE} under the name the sign-up screen reads. */
public final class PlayServicesVersion {
    public static final int CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesVersion() {}
}
