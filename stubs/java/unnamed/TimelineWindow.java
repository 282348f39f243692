// Stand-in for media3's Timeline.Window: the scratch object a timeline fills with one window.
package unnamed;

public final class TimelineWindow {
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public boolean isDynamic;
    public long defaultPositionUs;
    public long durationUs;

    public TimelineWindow set(int firstPeriodIndex, int lastPeriodIndex, boolean isDynamic, long defaultPositionUs, long durationUs) {
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.isDynamic = isDynamic;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        return this;
    }
}
