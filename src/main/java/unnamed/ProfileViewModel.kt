package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bonusbuddy.network.models.UserEmailVerificationModel
import com.app.bonusbuddy.network.models.userProfile.userProfileModel
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The profile tab's state ("userProfile" in Hilt). The names are the ones the tab reads:
 * [walletVisibilityState] is the profile load's busy flag and [walletAmount] the loaded profile,
 * [updateStatus] the HTTP status of a profile save, [refreshedWalletAmount] the answer to an email
 * verification request, [responseData]/[statusData] the sign-out's message and status, and
 * [loading] (also [isLoading]) with [message] the feedback and sign-out busy flag and answer.
 */
class ProfileViewModel(@JvmField val holder: ApiHolder) : ViewModel() {
    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val isLoading = loading

    @JvmField
    val message = MutableLiveData<String>()

    @JvmField
    val walletVisibilityState = MutableLiveData<Boolean>()

    @JvmField
    val walletAmount = MutableLiveData<userProfileModel>()

    @JvmField
    val updateStatus = MutableLiveData<Int>()

    @JvmField
    val refreshedWalletAmount = MutableLiveData<UserEmailVerificationModel>()

    @JvmField
    val responseData = MutableLiveData<String>()

    @JvmField
    val statusData = MutableLiveData<Int>()

    /** Loads the profile; on failure the last one stays. The busy flag is cleared either way. */
    suspend fun fetchProfile() {
        try {
            walletAmount.value = holder.api.getUserProfile()
        } catch (e: Exception) {
            // The tab keeps what it shows.
        } finally {
            walletVisibilityState.value = false
        }
    }

    /** Asks the backend to mail a verification link to the profile's email and posts its answer. */
    suspend fun verifyEmail() {
        try {
            refreshedWalletAmount.value = holder.api.verifyEmail()
        } catch (e: HttpException) {
            refreshedWalletAmount.value = UserEmailVerificationModel(errorMessage(e))
        } catch (e: Exception) {
            refreshedWalletAmount.value = UserEmailVerificationModel("Something went wrong")
        } finally {
            walletVisibilityState.value = false
        }
    }

    /** Saves the edited profile; [updateStatus] gets 200 or the backend's error status (0 without an answer). */
    fun saveProfile(name: String, email: String, dob: String, gender: String) {
        walletVisibilityState.value = true
        viewModelScope.launch {
            try {
                holder.api.updateProfile(name, email, dob, gender)
                updateStatus.value = 200
            } catch (e: HttpException) {
                updateStatus.value = e.code()
            } catch (e: Exception) {
                updateStatus.value = 0
            } finally {
                walletVisibilityState.value = false
            }
        }
    }

    /** Ends the session on the backend; [responseData] gets its message and [statusData] the status. */
    suspend fun logout(refreshToken: String, androidId: String) {
        try {
            responseData.value = holder.api.logout(refreshToken, androidId).message
            statusData.value = 200
        } catch (e: HttpException) {
            responseData.value = errorMessage(e)
            statusData.value = e.code()
        } catch (e: Exception) {
            responseData.value = "Something went wrong"
            statusData.value = 0
        } finally {
            loading.value = false
        }
    }

    private fun errorMessage(e: HttpException): String {
        val body = e.response()?.errorBody()?.string()
        return try {
            org.json.JSONObject(body ?: "").getString("error")
        } catch (ignored: Exception) {
            "Something went wrong"
        }
    }
}
