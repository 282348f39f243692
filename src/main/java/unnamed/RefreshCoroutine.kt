package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The coroutine block [SyncViewModel.refresh] launches: loads the user's 10x-bonus progress into
 * [SyncViewModel.results] (a failed call is logged and leaves it unset) and clears
 * [SyncViewModel.isLoading] once the call has answered. The last argument is the block's
 * completion, which the launcher supplies itself (callers pass null).
 */
class RefreshCoroutine(
    private val viewModel: SyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            try {
                viewModel.results.value = viewModel.repository.api.getTenXProgress()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.tag("SyncViewModel")
                Timber.e(e, "10x progress failed")
            } finally {
                viewModel.isLoading.value = false
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
