package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TakeFlowCollector<T>(
    private val counter: IntCounter,
    private val limit: Int,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values are skipped until the counter reaches the limit
        if (counter.count < limit) {
            counter.count = counter.count + 1
            return
        }
        // With limit 2 and the counter at 0, emitting a, b, c forwards only c.
        downstream.emit(value)
    }
}
