package unnamed;

import android.content.Context;

/** The app's preferences ({@link AppPerformance}) under the name the gender step creates them by. */
public class AppPreferences extends AppPerformance {
    public AppPreferences(Context context) {
        super(context);
    }
}
