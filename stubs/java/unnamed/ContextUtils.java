// Stand-in for a renamed ads-SDK logging helper, with the members AppUtils calls.
package unnamed;

import android.util.Log;

public final class ContextUtils {
    private ContextUtils() {}

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }
}
