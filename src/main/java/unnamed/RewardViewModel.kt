package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bonusbuddy.network.models.DailyReward.ClaimDailyRewardStatus
import com.app.bonusbuddy.network.models.DailyReward.DailyReward
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The daily bonus (the Hilt "dailyReward" view model): the week's rewards, which day is open, and
 * claiming the open day. The home tab reads the week from [loading] (its observers cast the value to
 * DailyReward), the dialog's progress from [dialogState], and a claim's outcome from [rewardResult].
 */
open class RewardViewModel @Inject constructor(private val repository: ApiHolder) : ViewModel() {
    /** The week's daily reward, once loaded. */
    @JvmField
    val loading = MutableLiveData<DailyReward>()

    /** True while the week or a claim is being fetched. */
    @JvmField
    val dialogState = MutableLiveData(false)

    /** The outcome of the last claim; null before one and after [clearState]. */
    @JvmField
    val rewardResult = MutableLiveData<ClaimDailyRewardStatus?>()

    fun load() {
        dialogState.value = true
        viewModelScope.launch {
            try {
                loading.value = repository.api.getDailyReward()
            } catch (e: Exception) {
                Timber.tag("RewardViewModel").e(e, "Loading the daily reward failed")
            } finally {
                dialogState.value = false
            }
        }
    }

    fun clearState() {
        rewardResult.value = null
    }

    /** Claims today's reward; the backend credits the balance and answers the amount. */
    fun requestReward() {
        dialogState.value = true
        viewModelScope.launch {
            try {
                rewardResult.value = repository.api.claimDailyReward()
                loading.value = repository.api.getDailyReward()
            } catch (e: Exception) {
                Timber.tag("RewardViewModel").e(e, "Claiming the daily reward failed")
            } finally {
                dialogState.value = false
            }
        }
    }
}
