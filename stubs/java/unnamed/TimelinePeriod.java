// Stand-in for media3's Timeline.Period: the scratch object a timeline fills with one period.
package unnamed;

public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;

    public TimelinePeriod set(Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackInfo ads) {
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = ads;
        return this;
    }

    /** Duration of one ad, or C.TIME_UNSET when it is not known. */
    public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroupInfo group = adPlaybackState.getAdGroup(adGroupIndex);
        return adIndexInAdGroup < group.durationsUs.length ? group.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    public AdGroupInfo lookupAdGroup(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex);
    }
}
