/*
 * Fetches two values from holder.api one after the other into first and second, then clears
 * isLoading.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

private suspend fun DualViewModel.loadBoth() {
    try {
        val firstResult = holder.api.fetchFirst()
        first.value = firstResult.value
        // Skipped when the first fetch throws, leaving second unchanged.
        val secondResult = holder.api.fetchSecond()
        second.value = secondResult.value
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures are ignored; the loading flag is cleared below.
    } finally {
        isLoading.value = false
    }
}
