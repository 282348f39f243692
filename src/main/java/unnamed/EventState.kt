package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The results of a view model's backend calls, in order, as the screen observes them. */
class EventState<T> {
    private val mutableEvents = MutableLiveData<NetworkResult<T>>()

    @JvmField
    val events: LiveData<NetworkResult<T>> = mutableEvents

    fun post(result: NetworkResult<T>) {
        mutableEvents.value = result
    }
}
