// Stand-in for media3's SeekPoint: a time and the byte position where it starts.
package unnamed;

public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekPosition && timeUs == ((SeekPosition) other).timeUs
                && position == ((SeekPosition) other).position;
    }

    @Override
    public int hashCode() {
        return (int) timeUs * 31 + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
