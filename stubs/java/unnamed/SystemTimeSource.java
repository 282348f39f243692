// Stand-in for a renamed ads-SDK internal: the clock of SystemClock.elapsedRealtime().
package unnamed;

import android.os.SystemClock;

public final class SystemTimeSource implements TimeSource {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
