package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The feedback screen's state: whether the feedback is being sent ([loading]) and the backend's
 * answer ([message]).
 */
class FeedbackViewModel(@JvmField val holder: ApiHolder) : ViewModel() {
    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val message = MutableLiveData<String>()

    /** Sends the text; the answer (or the failure) lands in [message], and the busy flag is cleared. */
    fun sendFeedback(text: String) {
        loading.value = true
        viewModelScope.launch {
            try {
                message.value = holder.api.getFeedback(text).message
            } catch (e: Exception) {
                message.value = "Could not send your feedback, please try again"
            } finally {
                loading.value = false
            }
        }
    }
}
