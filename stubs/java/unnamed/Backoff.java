// Stand-in for a renamed media-player internal of the ads SDK (not rebuilt): live-playback speed control bounds, in microseconds.
package unnamed;

public final class Backoff {
    public final long minMicros;
    public final long maxMicros;

    public Backoff(long minMicros, long maxMicros) {
        this.minMicros = minMicros;
        this.maxMicros = maxMicros;
    }
}
