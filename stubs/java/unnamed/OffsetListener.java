// Stand-in for the seek map of media3's StartOffsetExtractorOutput (a ForwardingSeekMap): forwards to the
// wrapped seek map and moves every seek point's byte position by the owner's start offset.
package unnamed;

public final class OffsetListener implements OutputListener {
    private final OffsetWrapper owner;
    private final OutputListener forwarded;
    private final OutputListener seekMap;

    public OffsetListener(OffsetWrapper owner, OutputListener forwarded, OutputListener seekMap) {
        this.owner = owner;
        this.forwarded = forwarded;
        this.seekMap = seekMap;
    }

    @Override
    public long getDurationUs() {
        return forwarded.getDurationUs();
    }

    @Override
    public boolean isSeekable() {
        return forwarded.isSeekable();
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        SeekPointPair inner = seekMap.getSeekPoints(timeUs);
        return new SeekPointPair(
                new SeekPosition(inner.first.timeUs, inner.first.position + owner.offset),
                new SeekPosition(inner.second.timeUs, inner.second.position + owner.offset));
    }
}
