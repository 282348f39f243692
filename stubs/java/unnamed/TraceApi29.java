// The API 29 android.os.Trace check under the name AppUtils calls.
package unnamed;

import android.os.Trace;

public final class TraceApi29 {
    private TraceApi29() {}

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
