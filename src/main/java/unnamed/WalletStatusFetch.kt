package unnamed

/** Loads the wallet status (offers completed, minimum balance, maintenance) into [WalletViewModel.bannerState]. */
class WalletStatusFetch(private val viewModel: WalletViewModel, continuation: Any?) : ViewModelTask(viewModel) {
    override suspend fun run() {
        try {
            val result = viewModel.repository.api.getWalletStatus()
            val answer = result.body
            if (result.response.isSuccessful && answer != null) {
                viewModel.bannerState.value = answer
            }
        } catch (exception: Exception) {
            // A failed call leaves the status as it was.
        }
    }
}
