// Stand-in for a renamed ads-SDK debug-log helper: log(message) writes a debug line.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {}

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
