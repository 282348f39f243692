// Thin class on the Facebook SDK: whether its automatic logging (crash/error/ANR reports among it) is on.
package unnamed;

import com.facebook.FacebookSdk;

public final class CrashReporting {
    private CrashReporting() {}

    public static boolean isEnabled() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
