package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bonusbuddy.network.models.userProfile.userProfileModel
import com.app.bonusbuddy.network.models.walletstatus.walletstatus
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The wallet's state: the loading flag, the user's profile with the balance ([walletResult], from
 * [loadWallet]), the wallet status ([refreshResult], from [refreshWallet]) and the same status as
 * the banner state ([fetchWalletStatus]). A failed call leaves the values as they were.
 */
class WalletViewModel @Inject constructor(@JvmField val repository: ApiHolder) : ViewModel() {
    @JvmField val loading = MutableLiveData<Boolean>(false)
    @JvmField val walletResult = MutableLiveData<userProfileModel>()
    @JvmField val refreshResult = MutableLiveData<walletstatus>()
    @JvmField val bannerState = MutableLiveData<walletstatus>()

    /** Loads the user's profile (balance) into walletResult and clears the loading flag. */
    suspend fun loadWallet() {
        try {
            walletResult.value = repository.api.getUserProfile()
        } catch (exception: Exception) {
            // A failed call leaves the profile as it was.
        } finally {
            loading.value = false
        }
    }

    /** Loads the wallet status into refreshResult and clears the loading flag. */
    suspend fun refreshWallet() {
        try {
            refreshResult.value = repository.api.getWalletStatus()
        } catch (exception: Exception) {
            // A failed call leaves the status as it was.
        } finally {
            loading.value = false
        }
    }

    /** Loads the wallet status into bannerState, in the view model's scope. */
    fun fetchWalletStatus() {
        viewModelScope.launch {
            try {
                bannerState.value = repository.api.getWalletStatus()
            } catch (exception: Exception) {
                // A failed call leaves the status as it was.
            }
        }
    }

    /** Loads the current wallet status for a withdraw tap and hands it to [onStatus]; a failed call does nothing. */
    fun checkWithdrawal(onStatus: (walletstatus) -> Unit) {
        viewModelScope.launch {
            val status = try {
                repository.api.getWalletStatus()
            } catch (exception: Exception) {
                return@launch
            }
            refreshResult.value = status
            onStatus(status)
        }
    }
}
