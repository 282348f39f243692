// Stand-in for media3's ClippingMediaPeriod: a media period cut at endUs (Long.MIN_VALUE for an open end).
package unnamed;

public final class ClippedMediaPeriod extends MediaPeriodBase {
    public long endUs;

    public ClippedMediaPeriod(long endUs) {
        this.endUs = endUs;
    }
}
