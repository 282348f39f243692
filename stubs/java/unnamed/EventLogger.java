// Stand-in for a renamed Facebook SDK internal (codeless view-indexing trigger) that SessionIds keeps.
package unnamed;

public class EventLogger {
    public EventLogger() {
    }

    /** Also the Facebook SDK's AppEventsLogger companion: the flush behaviour set for app events. */
    public static final class Companion {
        private Companion() {
        }

        public static com.facebook.appevents.AppEventsLogger.FlushBehavior getFlushBehavior() {
            return com.facebook.appevents.AppEventsLogger.Companion.getFlushBehavior();
        }
    }
}
