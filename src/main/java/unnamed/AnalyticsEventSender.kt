package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8-merged holder of Kotlin / kotlinx.coroutines top-level functions, under the name the code
 * calls: a suspending wait (a retry's backoff), areEqual (Intrinsics), emitAll (emitting a
 * channel's elements into a flow collector) and resumeCancellableWith (DispatchedContinuation).
 */
object AnalyticsEventSender {
    /** Suspends the caller for the given time. */
    @JvmStatic
    suspend fun wait(millis: Long) = delay(millis)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) =
        emitAllImpl(collector, channel, consume)

    @JvmStatic
    fun resumeCancellableWith(continuation: Continuation<*>, result: Any?, onCancellation: Function1<*, *>?) =
        CoroutineResume.resumeCancellableWith(continuation, result, onCancellation)
}
