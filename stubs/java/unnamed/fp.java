// Stand-in for the suspend lambda of kotlinx.coroutines' ChannelFlowOperator.collectWithContextUndispatched:
// given the downstream collector, collects the operator's upstream into it (emitAll).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class fp implements Function2 {
    private final UpstreamChannelFlow owner;

    public fp(UpstreamChannelFlow owner, Continuation completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return owner.emitAll((FlowCollector) collector, (Continuation) continuation);
    }
}
