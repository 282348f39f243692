package unnamed

/** Loads the home offer wall for this device into [DashboardViewModel.offersState] and clears its loading flag. */
class LaunchedFetchLambda(
    private val viewModel: DashboardViewModel,
    private val deviceId: String,
    continuation: Any?,
) : ViewModelTask(viewModel) {
    override suspend fun run() {
        try {
            val result = viewModel.repository.api.getOffers(deviceId, 0)
            val answer = result.body
            if (result.response.isSuccessful && answer != null) {
                viewModel.offersState.value = answer
            }
        } catch (exception: Exception) {
            // A failed call leaves the offers as they were.
        } finally {
            viewModel.loading.value = false
        }
    }
}
