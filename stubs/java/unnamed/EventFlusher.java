// Thin class on the Facebook SDK's AppEventQueue (internal to facebook-core, reachable from Java): sends the queued
// app events now, on the calling thread.
package unnamed;

import com.facebook.appevents.AppEventQueue;

public final class EventFlusher {
    private EventFlusher() {
    }

    /**
     * Flushes the app-event queue for the given reason: the SDK's FlushReason, or any enum constant with the same
     * name (EXPLICIT, TIMER, SESSION_CHANGE, PERSISTED_EVENTS, EVENT_THRESHOLD, EAGER_FLUSHING_EVENT).
     */
    public static void flush(Object reason) {
        com.facebook.appevents.FlushReason sdkReason;
        if (reason instanceof com.facebook.appevents.FlushReason) {
            sdkReason = (com.facebook.appevents.FlushReason) reason;
        } else if (reason instanceof Enum) {
            sdkReason = com.facebook.appevents.FlushReason.valueOf(((Enum<?>) reason).name());
        } else {
            sdkReason = com.facebook.appevents.FlushReason.valueOf(String.valueOf(reason));
        }
        AppEventQueue.flushAndWait(sdkReason);
    }
}
