// Thin class on the Facebook SDK's FetchedAppSettingsManager under the renamed name: loads the app settings and tells the waiting callbacks.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class SettingsFetcher {
    private SettingsFetcher() {}

    public static final ConcurrentLinkedQueue<SettingsCallback> callbacks = new ConcurrentLinkedQueue<>();

    /** Loads the settings on the SDK's executor, then tells and drops every waiting callback. */
    public static void load() {
        FacebookSdk.getExecutor().execute(() -> {
            FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            SettingsCallback callback;
            while ((callback = callbacks.poll()) != null) {
                callback.onSettingsLoaded();
            }
        });
    }

    /** The app's settings, fetched again when forced. */
    public static FetchedAppSettings fetchSettings(String applicationId, boolean force) {
        return FetchedAppSettingsManager.queryAppSettings(applicationId, force);
    }
}
