// kotlinx.coroutines' ChannelFlow (kotlinx.coroutines.flow.internal.ChannelFlow) under the name these files
// extend, with its overridable steps under the names they override: fuse = create, fuseDefault =
// dropChannelOperators, emit = collectTo, getChannel = produceImpl, describe = additionalToStringProps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class ChannelFlow2 extends ChannelFlow {

    public ChannelFlow2(CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(context, capacity, overflow);
    }

    /** A copy of this flow with the given context, capacity and overflow (ChannelFlow.create). */
    public abstract ChannelFlow2 fuse(CoroutineContext context, int capacity, BufferOverflow overflow);

    /** Sends this flow's values into the producer scope (ChannelFlow.collectTo). */
    public abstract Object emit(ProducerScope scope, Continuation continuation);

    public Flow fuseDefault() {
        return null;
    }

    public ReceiveChannel getChannel(CoroutineScope scope) {
        return super.produceImpl(scope);
    }

    /** The channel this flow produces into in the given scope (the same as getChannel). */
    public ReceiveChannel produceChannel(CoroutineScope scope) {
        return produceImpl(scope);
    }

    public String describe() {
        return null;
    }

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return fuse(context, capacity, overflow);
    }

    @Override
    protected Object collectTo(ProducerScope scope, Continuation continuation) {
        return emit(scope, continuation);
    }

    @Override
    public Flow dropChannelOperators() {
        return fuseDefault();
    }

    @Override
    public ReceiveChannel produceImpl(CoroutineScope scope) {
        return getChannel(scope);
    }

    @Override
    protected String additionalToStringProps() {
        return describe();
    }
}
