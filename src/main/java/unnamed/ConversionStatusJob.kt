package unnamed

/**
 * Reports that the user opened an offer's installed app (the retention step) and reads the
 * offer's status back; a refusal or failure goes to [RepositoryViewModel.errorMessage].
 */
class ConversionStatusJob(
    private val viewModel: RepositoryViewModel,
    private val packageName: String?,
    private val offerId: String?,
    continuation: Any?,
) : ViewModelTask(viewModel) {
    override suspend fun run() {
        try {
            val result = viewModel.repository.api.reportRetention(offerId.orEmpty(), packageName.orEmpty())
            if (!result.response.isSuccessful) {
                viewModel.errorMessage.value = result.errorBody?.string() ?: "Could not record the app open"
            }
        } catch (exception: Exception) {
            viewModel.errorMessage.value = exception.message ?: "Could not record the app open"
        }
    }
}
