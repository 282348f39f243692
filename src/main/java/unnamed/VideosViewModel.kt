package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bonusbuddy.network.models.VideoList

/**
 * The videos screen's state: the backend's video list ([videoState]) and whether a load is running
 * ([loading]). [loadVideos] is run by the [VideosLoader] block.
 */
class VideosViewModel(@JvmField val holder: ApiHolder) : ViewModel() {
    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val videoState = MutableLiveData<List<VideoList>>()

    /** Fetches the list; on failure the previous list stays. The loading flag is cleared either way. */
    suspend fun loadVideos() {
        try {
            videoState.value = holder.api.getVideos()
        } catch (e: Exception) {
            // The screen keeps what it shows; the spinner stops below.
        } finally {
            loading.value = false
        }
    }
}
