/*
 * Delegates to FlowHelper.collect with a new CollectBuffer, repeatable collection and event
 * logging.
 */
package unnamed

private suspend fun <T> SequenceScope<T>.collectRun(
    context: CollectContext,
    collector: CollectListener
) {
    FlowHelper.collect(this, context, CollectBuffer(), collector, isOneTimeCollector = false, logAsEvent = true)
}
