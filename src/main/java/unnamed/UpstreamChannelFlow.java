/*
 * A flow operator that collects an upstream flow through the abstract emitAll, either directly or
 * through the base class's channel machinery. collect tries fast paths only when y is -3. If
 * merging the stored context x with the caller's context changes nothing, emitAll runs in place.
 * If only non-dispatcher elements differ, it runs in the merged context without dispatching. Every
 * other case goes to super.collect, and e feeds emitAll a SendingCollector over the producer
 * scope.
 */
package unnamed;

public abstract class UpstreamChannelFlow
        extends ep {

    public final kotlinx.coroutines.flow.Flow transform;

    public UpstreamChannelFlow(int i, kotlin.coroutines.CoroutineContext kzVar, kotlinx.coroutines.channels.BufferOverflow ulVar, kotlinx.coroutines.flow.Flow createFlow) {
        super(kzVar, i, ulVar);
        this.transform = createFlow;
    }

    public abstract Object emitAll(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation);

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        if (y == -3) {
            kotlin.coroutines.CoroutineContext callerContext = continuation.getContext();
            kotlin.coroutines.CoroutineContext channelsKz = this.x;
            kotlin.coroutines.CoroutineContext plusKz;
            Boolean accumulator = Boolean.FALSE;

            // The fold result from lz.J chooses the merge: false uses a plain plus, and true uses
            // newCoroutineContext on the two contexts.
            boolean contains = (Boolean) channelsKz.fold(accumulator, lz.J);
            if (!contains) {
                plusKz = callerContext.plus(channelsKz);
            } else {
                plusKz = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(callerContext, channelsKz);
            }

            // Same context: collect the upstream directly.
            if (Intrinsics.areEqual(plusKz, callerContext)) {
                // The suspension marker is passed through so the caller suspends; any other return
                // is replaced with j03.a. The same normalization follows at every exit below.
                Object coroutineSuspendedKey = emitAll(flowCollector, continuation);
                if (coroutineSuspendedKey == wz.COROUTINE_SUSPENDED) {
                    return coroutineSuspendedKey;
                } else {
                    return j03.a;
                }
            }

            // Same dispatcher: collect in the new context without dispatching.
            kotlin.coroutines.ContinuationInterceptor.Key z = kotlin.coroutines.ContinuationInterceptor.Key;
            if (Intrinsics.areEqual(plusKz.get(z), callerContext.get(z))) {
                kotlin.coroutines.CoroutineContext contextCombinedKz = continuation.getContext();
                // Sending and no-op collectors are used as they are, while any other collector is
                // wrapped in j80 with the caller's context before emitting in the merged context.
                kotlinx.coroutines.flow.FlowCollector collector = !(flowCollector instanceof kotlinx.coroutines.flow.internal.SendingCollector) && !(flowCollector instanceof kotlinx.coroutines.flow.internal.NopCollector)
                        ? new j80(flowCollector, contextCombinedKz)
                        : flowCollector;

                fp fpVar = new fp(this, null);
                Object rObj = kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(plusKz, collector, c31.H(plusKz), fpVar, continuation);

                return rObj == wz.COROUTINE_SUSPENDED ? rObj : j03.a;
            }
        }

        // Reached when y is not -3, or when the merged context uses a different dispatcher from
        // the caller's.
        Object superCollected = super.collect(flowCollector, continuation);
        if (superCollected != wz.COROUTINE_SUSPENDED) {
            return j03.a;
        } else {
            return superCollected;
        }
    }

    @Override
    public final Object e(kotlinx.coroutines.channels.ProducerScope o32Var, kotlin.coroutines.Continuation continuation) {
        Object emitAllCreated = emitAll(new kotlinx.coroutines.flow.internal.SendingCollector(o32Var), continuation);

        return emitAllCreated != wz.COROUTINE_SUSPENDED ? j03.a : emitAllCreated;
    }

    @Override
    public final String toString() {
        String firstString = String.valueOf(transform);
        String secondString = super.toString();
        // For example, an upstream that prints "up" with a base that prints "base" gives "up ->
        // base".
        return firstString + " -> " + secondString;
    }
}
