// Stand-in for media3's BaseRenderer (a renderer is not rebuilt here): its state (0 disabled, 1 enabled, 2 started),
// the stream it reads and its format holder; decoding and output are left to subclasses.
package unnamed;

public class PlaybackRenderer {
    public final int trackType;
    public final TrackFormatHolder formatHolder = new TrackFormatHolder();
    public int state;
    public SampleInput stream;
    public boolean ended;

    public PlaybackRenderer(int trackType) {
        this.trackType = trackType;
    }

    public void enable(HeaderOwner[] formats, SampleInput stream, long positionUs, long offsetUs, MediaSourceKey mediaPeriodId) {
        this.stream = stream;
        this.state = 1;
        this.ended = false;
    }

    public void stop() {
        state = 1;
    }

    public void disable() {
        stream = null;
        state = 0;
    }

    public void reset() {
    }

    public void render(long positionUs, long elapsedRealtimeUs) {
    }

    public void handleMessage(int messageType, Object message) {
    }

    public boolean isReady() {
        return false;
    }

    public boolean isStale() {
        return false;
    }

    public boolean hasPendingReads() {
        return false;
    }
}
