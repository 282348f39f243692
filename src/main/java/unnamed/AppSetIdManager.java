/*
 * Lazily creates one shared client and keeps its latest task in static fields, all touched under a
 * single lock so concurrent callers never build two clients.
 */
package unnamed;

import android.content.Context;

public abstract class AppSetIdManager {
    public static final Object lock = new Object();
    public static r77 appSetIdClient;
    public static TaskResult appSetIdInfo;
    
    public static void ensureAppSetId(
            Context context,
            boolean forceRefresh) {
        synchronized (lock) {
            if (appSetIdClient == null) {
                appSetIdClient = new r77(context);
            }
            // A new request starts when none exists, when the last one failed, or when a refresh
            // is forced after the last one finished; a request still running is kept.
            if (appSetIdInfo == null
                    || (appSetIdInfo.isDone() && !appSetIdInfo.isSuccessful())
                    || (forceRefresh && appSetIdInfo.isDone())) {
                md client = appSetIdClient;
                DeepLinkDispatcher.checkNotNull(
                        client, "the appSetIdClient shouldn't be null");
                TaskResult info = client.a();
                appSetIdInfo = info;
            }
        }
    }
}
