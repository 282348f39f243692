package unnamed

import com.app.bonusbuddy.network.models.offerlistTest.Offer

/**
 * Loads the offer wall for this device into [OfferViewModel.offers]: 101 the recommended offers,
 * 102 the top offers, 103 the almost completed ones, any other type all of them.
 */
class FetchOffersCoroutine(
    private val viewModel: OfferViewModel,
    private val deviceId: String,
    private val offerListType: Int,
    continuation: Any?,
) : ViewModelTask(viewModel) {
    override suspend fun run() {
        try {
            val result = viewModel.apiHolder.api.getOffers(deviceId, offerListType)
            val answer = result.body
            if (result.response.isSuccessful && answer != null) {
                val offers: List<Offer> = when (offerListType) {
                    101 -> answer.Recommended_Offers
                    102 -> answer.Top_Offers_For_You
                    103 -> answer.Almost_Completed_Offers
                    else -> answer.Recommended_Offers + answer.Top_Offers_For_You + answer.Almost_Completed_Offers
                }
                viewModel.offers.value = offers
            }
        } catch (exception: Exception) {
            // A failed call leaves the list as it was.
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
