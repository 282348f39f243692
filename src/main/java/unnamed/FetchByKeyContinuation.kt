package unnamed

// Loads the item for the given key; the loading flag is cleared whatever the outcome.
suspend fun fetchByKey(itemViewModel: ItemViewModel, key: String) {
    try {
        val wa = itemViewModel.profile.api.fetchByKey(key)
        // Set synchronously, so the item is in place before loading turns false.
        itemViewModel.itemResult.value = wa.data
    } catch (_: Exception) {
    } finally {
        itemViewModel.loading.value = false
    }
}
