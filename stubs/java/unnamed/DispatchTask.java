// Stand-in for an R8-merged media3 runnable; kind 19 is the period queue's update: it hands the collected period ids
// and the reading period's id to the queue's event sender when the handler runs it. The last argument is R8's marker.
package unnamed;

import java.util.List;

public final class DispatchTask implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchTask(Object owner, Object first, Object second, int kind, int unused) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        PeriodQueue queue = (PeriodQueue) owner;
        List<PeriodId> ids = (List<PeriodId>) (List<?>) ((ListBuilder) first).build();
        queue.eventSender.updateMediaPeriodQueueInfo(ids, (PeriodId) second);
    }
}
