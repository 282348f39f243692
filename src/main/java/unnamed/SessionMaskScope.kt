/*
 * Bridges a channel-producing source to a flow collector: collect produces the channel in the
 * caller's scope, then hands it to emitAllImpl.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SessionMaskScope(val context: FlowCollector<Any?>, val source: ChannelFlow2) {
    suspend fun collect(scope: CoroutineScope) {
        val disposable = source.produceChannel(scope)
        emitAllImpl(context, disposable, true)
    }
}
