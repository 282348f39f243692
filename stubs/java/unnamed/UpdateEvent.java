// Stand-in for the arguments of media3's onBandwidthEstimate: event time, load time, bytes loaded and bitrate estimate.
package unnamed;

public final class UpdateEvent {
    public final Pending eventTime;
    public final int totalLoadTimeMs;
    public final long totalBytesLoaded;
    public final long bitrateEstimate;

    public UpdateEvent(Pending eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.totalLoadTimeMs = totalLoadTimeMs;
        this.totalBytesLoaded = totalBytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }
}
