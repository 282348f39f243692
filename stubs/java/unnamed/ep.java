// kotlinx.coroutines' ChannelFlow (kotlinx.coroutines.flow.internal.ChannelFlow) under the short name these
// files extend: x is its context, y its capacity, and e(scope, continuation) its collectTo step.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class ep extends ChannelFlow {
    public final CoroutineContext x;
    public final int y;

    public ep(CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(context, capacity, overflow);
        this.x = context;
        this.y = capacity;
    }

    public abstract Object e(ProducerScope scope, Continuation continuation);

    @Override
    protected Object collectTo(ProducerScope scope, Continuation continuation) {
        return e(scope, continuation);
    }
}
