// Thin class on the Facebook SDK's com.facebook.internal.Logger (its companion's log) under the renamed name.
package unnamed;

import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

public final class AppInfoLoader {
    /** Logs a formatted line for the behaviour (a LoggingCategory or LoggingBehavior) when that behaviour is enabled. */
    public void log(Object behavior, String tag, String format, Object... args) {
        Logger.Companion.log(LoggingBehavior.valueOf(behavior.toString()), tag, format, args);
    }
}
