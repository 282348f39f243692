package unnamed;

import android.content.Context;

/** The app's preferences ({@link AppPerformance}) under the name the DI graph and several screens type them by. */
public class AppPerf extends AppPerformance {
    public AppPerf(Context context) {
        super(context);
    }
}
