// Stand-in for the Facebook SDK's FlushReason (internal in the served library, so app code can't name it): why queued app events are sent.
package unnamed;

public enum FlushReason {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}
