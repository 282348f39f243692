package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The activity-wide screen state the history tab follows ([uiState]: true while the host screen
 * refreshes, so the tab shows its spinner).
 */
class HomeViewModel : ViewModel() {
    @JvmField
    val uiState = MutableLiveData<Boolean>()
}
