// Stand-in for media3's MediaPeriodHolder: one queued period with its info, renderer offset and link to the next.
// The media period's loading and track selection are not rebuilt: their outcome is the fullyBuffered and
// preloadComplete flags, and release and disableTrackSelections only record that they happened.
package unnamed;

public final class PeriodHolder {
    public final Object uid;
    public PeriodInfo info;
    public PeriodHolder next;
    public long rendererPositionOffsetUs;
    public MediaPeriodBase mediaPeriod;
    public final SelectionResult trackSelectorResult;
    public boolean fullyBuffered;
    public boolean preloadComplete;
    public boolean released;
    public boolean trackSelectionsEnabled = true;

    public PeriodHolder(RendererCapability[] rendererCapabilities, long rendererPositionOffsetUs, TrackSelectorBase trackSelector,
            BufferAllocator allocator, MediaSourceRegistry mediaSourceList, PeriodInfo info, SelectionResult emptyTrackSelectorResult) {
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        this.info = info;
        this.uid = info.id.periodUid;
        this.trackSelectorResult = emptyTrackSelectorResult;
        this.mediaPeriod = info.endPositionUs == -9223372036854775807L ? new MediaPeriodBase() : new ClippedMediaPeriod(info.endPositionUs);
    }

    public void release() {
        released = true;
    }

    public void disableTrackSelections() {
        trackSelectionsEnabled = false;
    }

    public boolean isFullyBuffered() {
        return fullyBuffered;
    }

    public boolean isPreloadComplete() {
        return preloadComplete;
    }
}
