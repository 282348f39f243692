// Stand-in for media3's Timeline.Period: the scratch object a timeline fills with one period's uid and window.
package unnamed;

public final class SlotPeriod {
    public Object uid;
    public int windowIndex;
}
