// Stand-in for a renamed media metadata segment: start and end time and a speed divisor.
package unnamed;

public final class RangeEntry {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public RangeEntry(long startTimeMs, long endTimeMs, int speedDivisor) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }
}
