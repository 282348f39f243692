package unnamed

// Command 0 collects the upstream flow into the sink, 1 does nothing,
// 2 resets the sink or re-emits the initial value.
@Suppress("UNCHECKED_CAST")
suspend fun <T> collectState(
    flow: FlowProducer<T>,
    collector: ValueSink<T>,
    emitted: Any?,
    state: State,
) {
    when (state.ordinal) {
        0 -> flow.collect(collector)
        2 -> {
            // The EMPTY marker is compared by identity and means there is no value, so reset
            // instead.
            if (emitted === Markers.EMPTY) {
                collector.reset()
            } else {
                collector.emit(emitted as T)
            }
        }
    }
}
