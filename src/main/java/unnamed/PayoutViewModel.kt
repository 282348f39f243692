package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bonusbuddy.network.models.EarningHistoryItem
import com.app.bonusbuddy.network.models.transanctionshistory.TransanctionsHistoryModel
import kotlinx.coroutines.launch

/**
 * The wallet history pages' state: the user's payout requests ([payouts]) and the offers that
 * credited the balance ([earnings]), as the backend lists them (null while loading).
 */
class PayoutViewModel(@JvmField val holder: ApiHolder) : ViewModel() {
    @JvmField
    val payouts = MutableLiveData<List<TransanctionsHistoryModel>?>()

    /** Loads the payouts; on failure an empty list is shown. */
    fun loadPayouts() {
        viewModelScope.launch {
            payouts.value = try {
                holder.api.getTransactions()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    /** The offers that credited the balance (the earning history page); null while loading. */
    @JvmField
    val earnings = MutableLiveData<List<EarningHistoryItem>?>()

    /** Loads the earning history; on failure an empty list is shown. */
    fun loadEarnings() {
        viewModelScope.launch {
            earnings.value = try {
                holder.api.getEarningHistory()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
