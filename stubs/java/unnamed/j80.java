// Stand-in for kotlinx.coroutines' UndispatchedContextCollector (package-private there): emits each value
// downstream in the collector's own context (emitContext), switching to it without dispatching.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

public final class j80 implements FlowCollector {
    private final CoroutineContext emitContext;
    private final Object countOrElement;
    private final Function2 emitRef;

    public j80(FlowCollector downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = c31.H(emitContext);
        this.emitRef = (value, continuation) -> downstream.emit(value, (Continuation) continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(emitContext, value, countOrElement, emitRef, continuation);
    }
}
