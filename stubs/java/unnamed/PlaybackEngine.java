// Stand-in for media3's ExoPlayerImplInternal as the period queue reads it: what a new MediaPeriodHolder is made with.
package unnamed;

public final class PlaybackEngine {
    /** Stand-in for media3's LoadControl: hands out the allocator media periods load into. */
    public interface LoadControl {
        BufferAllocator getAllocator();
    }

    public final LoadControl loadControl;
    public final Object settings = new Object();
    public final SelectionResult emptyTrackSelectorResult;
    public final MediaSourceRegistry mediaSourceList;
    public final TrackSelectorBase trackSelector;
    public final RendererCapability[] rendererCapabilities;

    public PlaybackEngine(LoadControl loadControl, SelectionResult emptyTrackSelectorResult, MediaSourceRegistry mediaSourceList,
            TrackSelectorBase trackSelector, RendererCapability[] rendererCapabilities) {
        this.loadControl = loadControl;
        this.emptyTrackSelectorResult = emptyTrackSelectorResult;
        this.mediaSourceList = mediaSourceList;
        this.trackSelector = trackSelector;
        this.rendererCapabilities = rendererCapabilities;
    }
}
