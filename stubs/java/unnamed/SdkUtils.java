// Thin class on the Facebook SDK's Utility and executor under the renamed name.
package unnamed;

import android.app.Activity;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;

public final class SdkUtils {
    private SdkUtils() {}

    public static void logError(String tag, Exception e) {
        Utility.logd(tag, e);
    }

    /** Runs the task on the SDK's executor. */
    public static void runAsync(Runnable task) {
        FacebookSdk.getExecutor().execute(task);
    }

    /** Whether the app runs on an emulator (the SDK's device flag in app-indexing requests). */
    public static boolean hasDeviceFlag() {
        return com.facebook.appevents.internal.AppEventUtility.isEmulator();
    }

    /** The activity's content view, or null without an activity or window. */
    public static View findRootView(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
