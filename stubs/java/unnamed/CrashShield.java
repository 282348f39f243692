// Thin class on the Facebook SDK's CrashShieldHandler: skips code of an object that crashed before and records
// new crashes.
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    /** Whether code of owner (an object or a class) crashed before and is being skipped. */
    public static boolean isCrashing(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, owner);
    }
}
