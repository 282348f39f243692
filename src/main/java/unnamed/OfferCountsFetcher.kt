package unnamed

import com.app.bonusbuddy.network.models.ongoing.ApiOfferResponse
import kotlin.coroutines.cancellation.CancellationException

/**
* Suspends until completion of a fetch operation
*/
private suspend fun fetchOfferCounts(viewModel: OfferViewModel) {
    try {
        val response = viewModel.apiHolder.api.getOfferCounts()
        // On a non-success status the three counts keep their previous values.
        if (response.response.isSuccessful) {
            (response.body as ApiOfferResponse?)?.run {
                viewModel.almostCompletedOffers.value = almost_Completed_Offers
                viewModel.completedOffers.value = completed_Offers
                viewModel.failedOffers.value = failed_offers
            }
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // Failures only end the loading state
    } finally {
        // Runs after success, failure or cancellation, so loading is always cleared.
        viewModel.loading.value = false
    }
}

// The response model names the lists by their JSON keys.
private val ApiOfferResponse.almost_Completed_Offers get() = Almost_Completed_Offers
private val ApiOfferResponse.completed_Offers get() = Completed_Offers
private val ApiOfferResponse.failed_offers get() = Failed_offers
