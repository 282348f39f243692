package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bonusbuddy.network.models.ReferHistory
import com.app.bonusbuddy.network.models.WithdrawalMethod
import com.app.bonusbuddy.network.models.walletwithdraw.walletWithdrawResponse
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The withdraw screens' state (Hilt key "withdraw"): the balance ([balanceLiveData]), the server's
 * answers ([messageLiveData]) and whether a request runs ([loading], [WithdrawalRepository.statusLiveData]).
 * [loadInitial] is run by the [InitialLoadBlock] block and again by [refresh].
 */
class PageViewModel(@JvmField val profile: ApiHolder) : ViewModel() {
    @JvmField
    val repository = WithdrawalRepository(profile)

    @JvmField
    val loading = MutableLiveData<Boolean>()

    /** The user's balance as the backend reports it. */
    @JvmField
    val balanceLiveData = MutableLiveData<Double>()

    /** The last message to show the user (a withdrawal's answer or its error). */
    @JvmField
    val messageLiveData = MutableLiveData<String>()

    /** The page's list result (the referral list fetchResult loads). */
    @JvmField
    val pageResult = MutableLiveData<List<ReferHistory>?>()

    /** The US payout catalogue (gift cards and crypto); an empty list when it can't be loaded. */
    @JvmField
    val withdrawalMethods = MutableLiveData<List<WithdrawalMethod>?>()

    fun loadWithdrawalMethods() {
        viewModelScope.launch {
            withdrawalMethods.value = try {
                profile.api.getWithdrawalMethods()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    /** Loads the balance; on failure the previous value stays. The loading flag is cleared either way. */
    suspend fun loadInitial() {
        try {
            balanceLiveData.value = profile.api.getUserProfile().Balance_Amount.toDouble()
        } catch (e: Exception) {
            // The screen keeps what it shows.
        } finally {
            loading.value = false
        }
    }

    /** Reloads the balance. */
    fun refresh() {
        loading.value = true
        viewModelScope.launch { loadInitial() }
    }

    /** Requests a UPI payout; the answer (or the error) goes to [messageLiveData] and the balance is reloaded. */
    fun withdraw(amount: String, upiId: String) {
        repository.statusLiveData.value = true
        viewModelScope.launch {
            try {
                messageLiveData.value = profile.api.withdraw(amount, upiId).message
                loadInitial()
            } catch (e: Exception) {
                messageLiveData.value = errorText(e)
            } finally {
                repository.statusLiveData.value = false
            }
        }
    }

    /** Requests a US payout (gift card / crypto) with the method's details: {method, userInput}. */
    suspend fun withdrawUs(amount: Float, details: Map<String, String?>): walletWithdrawResponse {
        val fields = LinkedHashMap<String, String>()
        for ((key, value) in details) fields[key] = value ?: ""
        return profile.api.withdrawUs(amount, fields)
    }

    /** The backend's {"error": "..."} text of a failed call, else a generic message. */
    private fun errorText(e: Exception): String =
        if (e is HttpException) AuthRepository.errorMessage(e.response()?.errorBody()?.string())
        else AuthRepository.GENERIC_ERROR
}
