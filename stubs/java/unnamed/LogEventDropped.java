// Stand-in for datatransport's LogEventDropped value (the library's is an AutoValue with getters): how many
// events were dropped, and why.
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

public final class LogEventDropped {
    public final long eventsDroppedCount;
    public final Reason reason;

    public LogEventDropped(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
