package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The withdraw screens' request state: whether a withdrawal is being sent ([statusLiveData]) and
 * the US sheet's request result ([withdrawalResult], a Resource posted by WithdrawalRequestBlock).
 */
class WithdrawalRepository(@JvmField val holder: ApiHolder) {
    @JvmField
    val statusLiveData = MutableLiveData<Boolean>()

    @JvmField
    val withdrawalResult = MutableLiveData<Any?>()
}
