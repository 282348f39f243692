package unnamed;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog {

    /** Whether verbose messages are logged for the "Volley" tag. */
    public static final boolean DEBUG = Log.isLoggable("Volley", Log.VERBOSE);

    /* Class name used to skip this class's own frames when looking for the caller. */
    public static final String CLASS_NAME = VolleyLog.class.getName();

    /** Simple logging wrapper around Log.v(). */
    public static void verbose(String format, Object... args) {
        if (DEBUG) {
            Log.v("Volley", buildMessage(format, args));
        }
    }

    /** Simple logging wrapper around Log.d(). */
    public static void debug(String format, Object... args) {
        // Unlike verbose, debug and error always log, whatever the DEBUG setting.
        Log.d("Volley", buildMessage(format, args));
    }

    /** Simple logging wrapper around Log.e(). */
    public static void error(String format, Object... args) {
        Log.e("Volley", buildMessage(format, args));
    }

    /**
     * Formats the caller's provided message and prepends useful info like calling thread ID and
     * method name.
     */
    public static String buildMessage(String format, Object... args) {
        // Locale.US keeps numbers formatted the same on every device locale.
        String msg = String.format(Locale.US, format, args);

        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = "<unknown>";
        // Walk up the stack looking for the first caller outside of VolleyLog.
        // It will be at least two frames up, so start there.
        for (int i = 2; i < trace.length; i++) {
            // If every frame belongs to this class, the caller stays "<unknown>".
            if (trace[i].getClassName().equals(CLASS_NAME)) {
                continue;
            }
            String callingClass = trace[i].getClassName();
            // The package is stripped first, then the outer class. For example, "a.b.Outer$Inner"
            // becomes "Inner".
            callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
            callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);

            caller = callingClass + "." + trace[i].getMethodName();
            break;
        }
        // Output looks like "[12] Inner.run: message", where 12 is the calling thread's id.
        return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), caller, msg);
    }
}
