// Stand-in for a renamed library clock (WorkManager's Clock; work-runtime is not a dependency).
package unnamed;

import android.os.SystemClock;

public interface Clock {
    /** The device's elapsed real time (ServiceBuilder's default). */
    Clock SYSTEM = SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
