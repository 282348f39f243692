package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector<T>(
    val stateHolder: StateHolder,
    val collector: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Once the predicate has failed, every later value is passed through.
        if (stateHolder.matched) {
            collector.emit(value)
            return
        }
        // Leading values that satisfy predicate are dropped; the first failing value sets matched.
        if (!predicate(value)) {
            stateHolder.matched = true
            collector.emit(value)
        }
    }
}
