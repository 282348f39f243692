package unnamed

import retrofit2.HttpException

/**
 * The US withdrawal request the sheet's withdraw button launches through [WithdrawalRequestBlock]:
 * the repository's withdrawalResult gets [ResourceLoading], then [ResourceSuccess] with the server's
 * answer or [ResourceError] with the message to show. The details are {method, userInput}.
 */
suspend fun requestWithdrawal(viewModel: PageViewModel, amount: Float, details: Map<*, *>) {
    val result = viewModel.repository.withdrawalResult
    result.value = ResourceLoading<Any>()
    try {
        val fields = LinkedHashMap<String, String?>()
        for ((key, value) in details) fields[key.toString()] = value?.toString()
        result.value = ResourceSuccess<Any>(viewModel.withdrawUs(amount, fields))
    } catch (e: HttpException) {
        result.value = ResourceError<Any>(AuthRepository.errorMessage(e.response()?.errorBody()?.string()))
    } catch (e: Exception) {
        result.value = ResourceError<Any>(AuthRepository.GENERIC_ERROR)
    }
}
