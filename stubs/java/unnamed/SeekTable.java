// Stand-in for media3's SeekMap: where in the stream to go for a time.
package unnamed;

public interface SeekTable {
    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);

    boolean isSeekable();
}
