// The Facebook SDK's com.facebook.LoggingBehavior constants under the name these files log with.
package unnamed;

import com.facebook.LoggingBehavior;

public final class LogBehavior {
    private LogBehavior() {
    }

    public static final LoggingBehavior APP_EVENTS = LoggingBehavior.APP_EVENTS;
    public static final LoggingBehavior DEVELOPER_ERRORS = LoggingBehavior.DEVELOPER_ERRORS;
}
