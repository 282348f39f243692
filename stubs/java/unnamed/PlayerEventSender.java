// Stand-in for media3's AnalyticsCollector as the period queue reports to it: the queued period ids and the reading one.
package unnamed;

import java.util.List;

public interface PlayerEventSender {
    void updateMediaPeriodQueueInfo(List<PeriodId> queue, PeriodId readingPeriodId);
}
