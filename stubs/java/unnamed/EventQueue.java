// Stand-in for PostHog's internal event/replay queue (and the SDK's pending-entry list): flushing hands queued events to PostHog.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.posthog.PostHog;

public final class EventQueue {
    private static final List<Object> entries = new ArrayList<>();

    /** Entries waiting to be sent. */
    public static List<Object> getEntries() {
        return entries;
    }

    /** Sends what is queued now. */
    public void flush() {
        PostHog.Companion.flush();
    }
}
