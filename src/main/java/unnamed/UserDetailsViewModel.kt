package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bonusbuddy.network.models.BasicDetailsModel
import com.app.bonusbuddy.network.models.UserDetails

/**
 * The basic-details questionnaire's state: sends the eight steps' answers to the backend
 * ([updateUserDetails], run by the [UpdateUserDetailsTask] block) and keeps whether the send is
 * running ([isLoading]), the backend's answer ([result]) or the failure message ([error]).
 */
open class UserDetailsViewModel(@JvmField val api: ApiService) : ViewModel() {
    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    @JvmField
    val result = MutableLiveData<BasicDetailsModel>()

    @JvmField
    val error = MutableLiveData<String>()

    suspend fun updateUserDetails(details: UserDetails) {
        try {
            val answer = api.updateUserDetails(
                details.name,
                details.dob,
                details.gender,
                details.state,
                details.city,
                details.profession,
                details.maritalStatus,
                details.education,
                details.employmentStatus
            )
            result.postValue(answer)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.postValue(e.message ?: "Something Went Wrong")
        } finally {
            isLoading.postValue(false)
        }
    }
}

/** The employment step's view model: the questionnaire's state ([UserDetailsViewModel]). */
class StepViewModel(api: ApiService) : UserDetailsViewModel(api)
