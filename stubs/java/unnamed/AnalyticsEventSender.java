// Stand-in for an R8-merged holder of Kotlin/kotlinx.coroutines top-level functions, under the name these
// files call: areEqual (Intrinsics), emitAll (FlowKt emitAll over a channel),
// resumeCancellableWith (kotlinx DispatchedContinuation).
package unnamed;

public final class AnalyticsEventSender {
    private AnalyticsEventSender() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
                                 boolean consume, kotlin.coroutines.Continuation continuation) {
        return ChannelEmit.emitAllImpl(collector, channel, consume, continuation);
    }

    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result,
                                             kotlin.jvm.functions.Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
