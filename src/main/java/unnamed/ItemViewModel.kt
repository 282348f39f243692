package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bonusbuddy.network.models.AppControl
import com.app.bonusbuddy.network.models.AppTracking
import com.app.bonusbuddy.network.models.FraudDetectionItem
import com.app.bonusbuddy.network.models.userProfile.userProfileModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The main screen's view model (Hilt's mainVIewModel): the app config ([appConfig]), the user's
 * profile ([userProfile], its balance also in [walletBalance]), the packages that close the app
 * ([offers], loaded with the profile by [loadDashboard]) and the redirection switch the referral
 * progress call answers ([referProgress]). The sign-up referral code, the UTM values, the location
 * and the messaging token are sent through it. A failed call is logged and leaves its value unset.
 */
class ItemViewModel(@JvmField val repository: ApiHolder) : ViewModel() {
    val appConfig = MutableLiveData<AppControl>()
    val userProfile = MutableLiveData<userProfileModel>()
    val walletBalance = MutableLiveData<String>()
    val referProgress = MutableLiveData<Boolean>()
    val offers = MutableLiveData<List<FraudDetectionItem>>()
    val isLoading = MutableLiveData<Boolean>()

    // The names the loader blocks use (DualLoadContinuation, FetchByKeyContinuation,
    // LoginLiveDataContinuation): the repository, the profile and fraud lists, the loading flag,
    // the answer to a submitted referral code and the UTM call's busy flag.
    val holder: ApiHolder get() = repository
    val profile: ApiHolder get() = repository
    val profileViewModel: ApiHolder get() = repository
    val first: MutableLiveData<userProfileModel> get() = userProfile
    val second: MutableLiveData<List<FraudDetectionItem>> get() = offers
    val loading: MutableLiveData<Boolean> get() = isLoading
    val itemResult = MutableLiveData<AppTracking>()
    val liveData = MutableLiveData<Boolean>()

    private val api: AppApiService
        get() = repository.api

    fun fetchAppConfig() {
        viewModelScope.launch {
            call("app config") { api.getAppConfig() }?.let { appConfig.value = it }
        }
    }

    /** Loads the profile, then the fraud package list; [isLoading] is false once both answered. */
    suspend fun loadDashboard() {
        isLoading.value = true
        try {
            call("profile") { api.getUserProfile() }?.let {
                userProfile.value = it
                walletBalance.value = it.Balance_Amount.toString()
            }
            call("fraud packages") { api.getFraudPackages() }?.let { offers.value = it }
        } finally {
            isLoading.value = false
        }
    }

    /** Sends the referral code the user signed up with; an empty code sends nothing. */
    suspend fun submitReferralCode(referCode: String) {
        if (referCode.isEmpty()) return
        call("referral code") { api.submitReferralCode(referCode) }
    }

    suspend fun sendUtmParams(source: String, medium: String, campaign: String) {
        call("utm") { api.sendUtmParams(source, medium, campaign) }
    }

    /** Reports the referral progress; the answer's redirection switch lands in [referProgress]. */
    fun uploadReferProgress(referCode: String) {
        viewModelScope.launch {
            call("refer progress") { api.uploadReferProgress(referCode) }?.let {
                referProgress.value = it.redirection_state
            }
        }
    }

    fun saveLocation(city: String, state: String) {
        viewModelScope.launch { call("location") { api.saveLocation(city, state) } }
    }

    fun saveFcmToken(deviceId: String, token: String) {
        viewModelScope.launch { call("fcm token") { api.saveFcmToken(deviceId, token) } }
    }

    private suspend fun <T> call(what: String, block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("ItemViewModel").e(e, "The %s call failed", what)
            null
        }
}
