// Stand-in for media3's MediaPeriodInfo: where a queued media period starts and ends and whether it is the last one.
package unnamed;

/**
 * Compares by identity, unlike media3's MediaPeriodInfo, whose equals and hashCode compare every
 * field.
 */
public final class PeriodInfo {
    public final PeriodId id;
    public final long startPositionUs;
    public final long requestedContentPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final boolean isLastInTimelinePeriod;
    public final boolean isLastInTimelineWindow;
    public final boolean isFinal;

    public PeriodInfo(PeriodId id, long startPositionUs, long requestedContentPositionUs, long endPositionUs, long durationUs,
            boolean isLastInTimelinePeriod, boolean isLastInTimelineWindow, boolean isFinal) {
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.isLastInTimelinePeriod = isLastInTimelinePeriod;
        this.isLastInTimelineWindow = isLastInTimelineWindow;
        this.isFinal = isFinal;
    }
}
