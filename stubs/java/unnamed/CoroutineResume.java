// Stand-in (thin class on kotlinx.coroutines) for the internal resumeCancellableWith that
// AnalyticsEventSender hands on: Kotlin code can't pass a raw Result value to it.
package unnamed;

public final class CoroutineResume {
    private CoroutineResume() {
    }

    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result,
                                             kotlin.jvm.functions.Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
