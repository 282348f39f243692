package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ResultViewModel.loadResult() {
    try {
        val response = holder.api.fetchResult()
        // result keeps its previous value if fetchResult throws.
        result.value = response.value
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures are ignored; the loading flag is cleared below.
    } finally {
        isLoading.value = false
    }
}
