package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bonusbuddy.network.models.otpResponse
import kotlinx.coroutines.launch

/**
 * Sign-up: checks the phone number and asks the backend for an OTP. [inputState] is true while a
 * request runs; [eventState] carries its result.
 */
class SignUpViewModel(private val repository: AuthRepository) : ViewModel() {

    @JvmField
    val inputState = MutableLiveData(false)

    @JvmField
    val eventState = EventState<otpResponse>()

    /** A number that isn't exactly ten digits is refused here and nothing is sent. */
    fun requestOtp(mobile: String, email: String, referCode: String) {
        val number = mobile.trim()
        if (!isValidNumber(number)) {
            eventState.post(NetworkError(INVALID_NUMBER))
            return
        }
        if (inputState.value == true) return
        inputState.value = true
        eventState.post(NetworkLoading())
        viewModelScope.launch {
            val result = repository.sendOtp(number, email.trim(), referCode.trim())
            inputState.value = false
            eventState.post(result)
        }
    }

    companion object {
        const val INVALID_NUMBER = "Please enter a valid 10 digit mobile number"

        @JvmStatic
        fun isValidNumber(number: String): Boolean = number.length == 10 && number.all { it in '0'..'9' }
    }
}
