// Stand-in for Play Core's internal AppUpdateManager implementation: renamed internal, not public in the served library.
package unnamed;

import android.content.Context;

/** The app-update manager: the app's context and the update service it talks to. */
public final class AppUpdateClient {
    public final Context context;
    public final UpdateService service;

    public AppUpdateClient(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }
}
