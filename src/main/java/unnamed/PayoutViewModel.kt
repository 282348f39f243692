package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bonusbuddy.network.models.transanctionshistory.TransanctionsHistoryModel
import kotlinx.coroutines.launch

/**
 * The transaction history tab's state: the user's payout requests ([payouts]; null while loading)
 * as the backend lists them.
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
}
