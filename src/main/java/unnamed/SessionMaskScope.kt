package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionMaskScope(val context: Batch, val source: ChannelFlow2) {
    suspend fun collect(scope: CoroutineScope) {
        // The source channel is produced in the caller's scope and passed with context to emitAll.
        val disposable = source.produceChannel(scope)
        AnalyticsEventSender.emitAll(context, disposable, true)
    }
}
