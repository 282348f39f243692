package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bonusbuddy.network.models.ReferHistory

/**
 * The referral list screen's state: the users who signed up with this user's code
 * ([referralList], also read as [result]) and whether a load is running ([loading], also read as
 * [isLoading]). The list is loaded by the [ResultLoadContinuation] block.
 */
class ReferralViewModel(@JvmField val holder: ApiHolder) : ViewModel() {
    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val referralList = MutableLiveData<List<ReferHistory>>()

    val isLoading: MutableLiveData<Boolean>
        get() = loading

    val result: MutableLiveData<List<ReferHistory>>
        get() = referralList
}

/** The referral list view model under the name its loader block uses. */
typealias ResultViewModel = ReferralViewModel
