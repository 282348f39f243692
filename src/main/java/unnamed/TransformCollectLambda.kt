/*
 * Applies transform to one value and emits the result into collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun transformCollect(
    transform: suspend (Any?) -> Any?,
    collector: FlowCollector<Any?>,
    value: Any?,
) {
    val result = transform.invoke(value)
    collector.emit(result)
}
