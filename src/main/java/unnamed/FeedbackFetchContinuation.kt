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
