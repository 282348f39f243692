// Stand-in for a renamed ads-SDK internal: records in a request's timing bundle when a named stage was reached.
package unnamed;

import android.os.Bundle;

public final class lq2 {
    private lq2() {
    }

    public static void v(hb7.Clock clock, Bundle timings, String stage) {
        timings.putLong(stage, clock.currentTimeMillis());
    }
}
