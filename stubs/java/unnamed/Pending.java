// Stand-in for media3's AnalyticsListener.EventTime: the media period (null for none) an event is about.
package unnamed;

public final class Pending {
    public final Item mediaPeriod;

    public Pending(Item mediaPeriod) {
        this.mediaPeriod = mediaPeriod;
    }
}
