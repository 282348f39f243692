// Stand-in for a renamed clock interface (elapsed real time), with the system clock as SYSTEM.
package unnamed;

import android.os.SystemClock;

public interface Clock {
    Clock SYSTEM = SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
