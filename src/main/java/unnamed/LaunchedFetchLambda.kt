package unnamed

/**
 * Loads the home offer wall for this device into the home view model: the recommended offers
 * (itemsState), the top offers (cardsState), the offers the user started (bannersState, the main
 * list) and every offer still to start (offersState, "more offers"), then the offer popup
 * (profileState); clears the loading flag.
 */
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
                viewModel.itemsState.value = answer.Recommended_Offers
                viewModel.cardsState.value = answer.Top_Offers_For_You
                viewModel.bannersState.value = answer.Almost_Completed_Offers
                viewModel.offersState.value = answer.Recommended_Offers + answer.Top_Offers_For_You
            }
            viewModel.profileState.value = viewModel.repository.api.getPopup()
        } catch (exception: Exception) {
            // A failed call leaves the offers as they were.
        } finally {
            viewModel.loading.value = false
        }
    }
}
