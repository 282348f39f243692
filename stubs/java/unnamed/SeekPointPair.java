// Stand-in for media3's SeekMap.SeekPoints: the seek point at or before a time and the one after it (the same when exact).
package unnamed;

public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
