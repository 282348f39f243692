package unnamed

private suspend fun ProfileViewModel.fetchFeedback(query: String) {
    try {
        val model = holder.api.getFeedback(query)
        // message is set only when getFeedback returns without throwing.
        message.value = model.message
    } catch (e: Exception) {
        // Failures are ignored; the loading flag is cleared below.
    } finally {
        isLoading.value = false
    }
}

/**
 * The coroutine block the sign-out dialog launches in the profile view model's scope
 * (`FeedbackFetchContinuation(viewModel, feedback, null)`): it sends the leaving reason as feedback.
 */
class FeedbackFetchContinuation(
    private val viewModel: ProfileViewModel,
    private val feedback: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchFeedback(feedback)
}
