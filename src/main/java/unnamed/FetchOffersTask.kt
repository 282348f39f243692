package unnamed

/** Loads the user's failed offers (backend offer counts) into the failed page's [OngoingViewModel]. */
class FetchOffersTask(private val viewModel: OngoingViewModel, continuation: Any?) : ViewModelTask(viewModel) {
    override suspend fun run() {
        viewModel.stateData.value = true
        try {
            val result = viewModel.apiHolder.api.getOfferCounts()
            val answer = result.body
            if (result.response.isSuccessful && answer != null) {
                viewModel.offersData.value = answer.Failed_offers
            }
        } catch (exception: Exception) {
            // A failed call leaves the list as it was.
        } finally {
            viewModel.stateData.value = false
        }
    }
}
