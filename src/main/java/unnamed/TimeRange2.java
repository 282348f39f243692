/*
 * Immutable holder of a TimeMarker and two long values, start and end, stored as given without
 * checking their order.
 */
package unnamed;

public final class TimeRange2 {
    public final long endMillis;
    public final long startMillis;
    public final TimeMarker start;

    public TimeRange2(final TimeMarker start, final long startMillis, final long endMillis) {
        this.start = start;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
