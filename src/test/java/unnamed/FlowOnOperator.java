package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/** Test helper: the simplest channel-flow operator (flowOn): collects its upstream as it is. */
final class FlowOnOperator extends UpstreamChannelFlow {
    FlowOnOperator(Flow upstream, CoroutineContext context, int capacity) {
        super(capacity, context, BufferOverflow.SUSPEND, upstream);
    }

    @Override
    public Object emitAll(FlowCollector collector, Continuation continuation) {
        return transform.collect(collector, continuation);
    }

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new FlowOnOperator(transform, context, capacity);
    }
}
