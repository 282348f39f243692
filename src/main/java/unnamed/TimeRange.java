/*
 * Immutable record of a tracked value with the start and end of its interval in milliseconds; no
 * check is made that start precedes end.
 */
package unnamed;

public final class TimeRange {
    public final TrackedValue value;
    public final long startMillis;
    public final long endMillis;

    public TimeRange(TrackedValue value, long startMillis, long endMillis) {
        this.value = value;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
