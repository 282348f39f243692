package unnamed

/**
 * Starts an offer for the user: the backend records the click and answers the offer's tracking
 * link, which goes to [RepositoryViewModel.userMessage] (the details screen opens it); a refusal
 * goes to errorMessage.
 */
class FetchOfferCoroutine(
    private val viewModel: RepositoryViewModel,
    private val offerId: String,
    continuation: Any?,
) : ViewModelTask(viewModel) {
    override suspend fun run() {
        try {
            val result = viewModel.repository.api.startOffer(offerId)
            val answer = result.body
            if (result.response.isSuccessful && answer != null) {
                viewModel.userMessage.value = answer.clickid
            } else {
                viewModel.errorMessage.value = result.errorBody?.string() ?: "Could not start the offer"
            }
        } catch (exception: Exception) {
            viewModel.errorMessage.value = exception.message ?: "Could not start the offer"
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
