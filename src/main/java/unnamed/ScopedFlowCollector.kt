/*
 * For each emitted value, cancels and waits for the previous child job kept in holder, then
 * launches a new child that runs transform on that value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector<T>(
    val holder: Ref,
    val scope: CoroutineScope,
    val transform: LatestTransformFlow,
    val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val scopedPrevJob = holder.value as Job?
        if (scopedPrevJob != null) {
            scopedPrevJob.cancel(FlowChildCancelledException("Child of the scoped flow was cancelled"))
            // Joining first ends the old child before the new one starts, so two transforms never
            // overlap.
            scopedPrevJob.join()
        }
        // The new child starts right away in the emitting frame
        holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform.transform(collector, value) }
    }
}
