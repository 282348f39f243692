// kotlinx.coroutines' BufferedChannel under the name these files use, with its internal
// waitExpandBufferCompletion under the name they call (awaitBufferExpansion).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

public class SegmentedChannel extends BufferedChannel {
    public SegmentedChannel(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /** Waits until every buffer expansion up to globalIndex has completed. */
    public final void awaitBufferExpansion(long globalIndex) {
        waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }
}
