// Stand-in for media3's MediaSource.MediaPeriodId: a period uid with its window sequence number and, for an ad, the
// ad group and index (-1 for content, which may name the next ad group instead).
package unnamed;

import java.util.Objects;

public final class PeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;
    public final long windowSequenceNumber;

    /** Content: next ad group, window sequence number, uid. */
    public PeriodId(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
        this(windowSequenceNumber, -1, -1, nextAdGroupIndex, periodUid);
    }

    public PeriodId(long windowSequenceNumber, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex, Object periodUid) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.nextAdGroupIndex = nextAdGroupIndex;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId that = (PeriodId) other;
        return periodUid.equals(that.periodUid) && adGroupIndex == that.adGroupIndex
                && adIndexInAdGroup == that.adIndexInAdGroup && nextAdGroupIndex == that.nextAdGroupIndex
                && windowSequenceNumber == that.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup, nextAdGroupIndex, windowSequenceNumber);
    }

    @Override
    public String toString() {
        return periodUid + "#" + windowSequenceNumber + (isAd() ? "/ad" + adGroupIndex + "." + adIndexInAdGroup : "");
    }
}
