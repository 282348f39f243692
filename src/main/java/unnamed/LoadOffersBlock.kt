package unnamed

import com.app.bonusbuddy.network.models.ongoing.ApiOfferResponse

/**
 * Loads the user's offers (backend offer counts) into the ongoing tab's view model: the completed
 * page's [OfferViewModel] or the tab's [OffersViewModel]. On a failed call the lists keep their
 * values; the loading flag is cleared in every case.
 */
class LoadOffersBlock private constructor(
    private val offerViewModel: OfferViewModel?,
    private val offersViewModel: OffersViewModel?,
    owner: androidx.lifecycle.ViewModel,
) : ViewModelTask(owner) {
    constructor(viewModel: OfferViewModel, continuation: Any?) : this(viewModel, null, viewModel)
    constructor(viewModel: OffersViewModel, continuation: Any?) : this(null, viewModel, viewModel)

    override suspend fun run() {
        val api = offerViewModel?.apiHolder?.api ?: offersViewModel!!.apiHolder.api
        try {
            val result = api.getOfferCounts()
            val answer: ApiOfferResponse? = result.body
            if (result.response.isSuccessful && answer != null) {
                offerViewModel?.run {
                    almostCompletedOffers.value = answer.Almost_Completed_Offers
                    completedOffers.value = answer.Completed_Offers
                    failedOffers.value = answer.Failed_offers
                }
                offersViewModel?.run {
                    pendingLiveData.value = answer.Almost_Completed_Offers
                    completedLiveData.value = answer.Completed_Offers
                    failedLiveData.value = answer.Failed_offers
                    offersLiveData.value = answer
                }
            }
        } catch (exception: Exception) {
            // A failed call leaves the lists as they were.
        } finally {
            offerViewModel?.loading?.value = false
            offersViewModel?.loading?.value = false
        }
    }
}
