package unnamed;

import android.content.Context;

/** Whether the device is online (see ContextHelper.isNetworkAvailable). */
public final class ConnectivityHelper {
    private ConnectivityHelper() {
    }

    public static boolean isConnected(Context context) {
        return ContextHelper.isNetworkAvailable(context);
    }
}
