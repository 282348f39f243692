package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * OTP check: sends the typed code with the sign-up's log id and asks for a new code on demand.
 * [eventState] carries the results: a [com.app.bonusbuddy.network.models.Login.Login] for a
 * verified code, an [com.app.bonusbuddy.network.models.otpResponse] for a resent one.
 */
class VerifyOtpViewModel(private val repository: AuthRepository) : ViewModel() {

    @JvmField
    val eventState = EventState<Any>()

    /** The log id of the latest code sent; a resend replaces the sign-up's one. */
    @JvmField
    var logId: String? = null

    private var busy = false

    fun verifyOtp(signUpLogId: String?, otp: String, referCode: String, installReferrer: String) {
        val log = logId ?: signUpLogId
        if (log.isNullOrEmpty()) {
            eventState.post(NetworkError(NO_LOG_ID))
            return
        }
        if (otp.length != OTP_LENGTH) {
            eventState.post(NetworkError(INVALID_OTP))
            return
        }
        if (busy) return
        busy = true
        eventState.post(NetworkLoading())
        viewModelScope.launch {
            val result = repository.verifyOtp(log, otp, referCode, installReferrer)
            busy = false
            @Suppress("UNCHECKED_CAST")
            eventState.post(result as NetworkResult<Any>)
        }
    }

    /** Sends a new code to the sign-up's number; later checks quote the new log id. */
    fun resendOtp(mobile: String, referCode: String) {
        if (mobile.isEmpty()) {
            eventState.post(NetworkError(NO_LOG_ID))
            return
        }
        if (busy) return
        busy = true
        eventState.post(NetworkLoading())
        viewModelScope.launch {
            val result = repository.resendOtp(mobile, "", referCode)
            busy = false
            result.data?.let { logId = it.LogID }
            @Suppress("UNCHECKED_CAST")
            eventState.post(result as NetworkResult<Any>)
        }
    }

    companion object {
        const val OTP_LENGTH = 6
        const val INVALID_OTP = "Please enter the 6 digit OTP"
        const val NO_LOG_ID = "Please request a new OTP"
    }
}
