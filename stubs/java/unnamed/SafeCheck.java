// Thin class on the Facebook SDK's CrashShieldHandler: skips code of an object that crashed before and records new crashes.
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class SafeCheck {
    private SafeCheck() {
    }

    public static boolean isDisabled(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, owner);
    }

    public static void handleError(Object owner, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, owner);
    }

    public static void handle(Object owner, Throwable throwable) {
        handleError(owner, throwable);
    }
}
