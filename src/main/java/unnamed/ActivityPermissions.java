/*
 * Static pass-throughs to ActivityCompat for requesting runtime permissions and for asking whether
 * to show a rationale.
 */
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat's runtime-permission calls under the names these files use. */
public final class ActivityPermissions {
    /**
     * Private so that callers use only the static methods.
     */
    private ActivityPermissions() {}

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
