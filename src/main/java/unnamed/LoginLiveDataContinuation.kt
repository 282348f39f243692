/*
 * Calls the login API inside a coroutine and resets liveData to false afterwards, whether login
 * succeeds or fails.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

@Suppress("NAME_SHADOWING")
suspend fun loginLiveData(viewModel: ItemViewModel, will: String, emails: String, currency: String) {

                try {
                  // The returned token is unused; only the finally block changes state.
                  val token = viewModel.profileViewModel.api.login(
                        will,
                        emails,
                        currency
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Login failures only reset the state below; a cancellation propagates.
                } finally {
                    viewModel.liveData.value = false
                }

}
