package unnamed

// Loads the page result; the loading flag is cleared whatever the outcome.
suspend fun fetchResult(viewModel: PageViewModel) {
    try {
        val wa = viewModel.profile.api.fetchResult()
        // Posted rather than set, so the result may arrive after loading clears.
        viewModel.pageResult.postValue(wa.data)
    } catch (_: Exception) {
    } finally {
        viewModel.loading.value = false
    }
}
