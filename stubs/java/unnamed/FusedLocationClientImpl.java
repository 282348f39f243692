// Stand-in for a renamed Play-services location internal (the fused location client). The location service is a host here: reads answer the device's last known location from the platform LocationManager (which a test can set).
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FusedLocationClientImpl {
    /** The location API the client is built for. */
    public static final Object API = new Object();

    private final Context context;
    private final Map<String, Object> listeners = new HashMap<>();

    public FusedLocationClientImpl(Context context, Activity activity, Object api, ClientOptions options, ClientSettings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Runs a read call. {@link RemoteCallHolder#READ_CALL} answers the newest last known location of
     * the GPS, network and passive providers, or null when there is none (or no permission).
     */
    @SuppressLint("MissingPermission")
    public ReadTask<Location> doRead(ApiCall call) {
        if (call.call != RemoteCallHolder.READ_CALL) {
            return new ReadTask<>(Tasks.forException(new IllegalArgumentException("Unknown read call " + call.methodKey)));
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException noPermission) {
            return new ReadTask<>(Tasks.forException(noPermission));
        }
        return new ReadTask<>(Tasks.forResult(newest));
    }

    /** Removes a location listener registered under the wrapper's key; true when one was registered. */
    public Task<Boolean> doUnregisterEventListener(ListenerWrapper wrapper, int methodKey) {
        return Tasks.forResult(listeners.remove(wrapper.key) != null);
    }
}
