// Stand-in for a renamed ads-SDK internal (a deprecated settable-future base): dispatch registers a callback pair that
// the ads engine would run on its value or failure. The engine is not rebuilt, so the pairs are only kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ActionQueueBase {

    /** Runs with the value the queue is settled with. */
    public interface OnValue {
        void onValue(Object value);
    }

    /** Runs when the queue fails instead. */
    public interface OnFailure {
        void onFailure();
    }

    private final List<Object[]> pending = new ArrayList<>();

    public final void dispatch(OnValue onValue, OnFailure onFailure) {
        synchronized (pending) {
            pending.add(new Object[] {onValue, onFailure});
        }
    }
}
