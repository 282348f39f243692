// Stand-in for kotlinx.coroutines' private emitAllImpl (FlowKt__ChannelsKt): sends every element of the
// channel to the collector; with consume, the channel is cancelled when collection ends for any reason.
@file:JvmName("ChannelEmit")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

suspend fun <T> emitAllImpl(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    coroutineContext.ensureActive()
    var cause: Throwable? = null
    try {
        for (element in channel) {
            collector.emit(element)
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) {
            channel.cancel(
                cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) }
            )
        }
    }
}
