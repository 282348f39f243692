package unnamed

import com.app.bonusbuddy.network.models.Login.Login
import com.app.bonusbuddy.network.models.otpResponse
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The sign-up calls of the public ("otp") API: ask for an OTP, ask for it again, verify it. Each
 * answers a [NetworkResult]: the body on success, otherwise the server's message.
 */
class AuthRepository(@JvmField val api: ApiService) {

    suspend fun sendOtp(mobile: String, email: String, referCode: String): NetworkResult<otpResponse> =
        call { api.sendOtp(mobile, email, referCode) }

    /** A new code for the same number: a fresh send, answering the log id to check it against. */
    suspend fun resendOtp(mobile: String, email: String, referCode: String): NetworkResult<otpResponse> =
        call { api.sendOtp(mobile, email, referCode) }

    suspend fun verifyOtp(logId: String, otp: String, referCode: String, installReferrer: String): NetworkResult<Login> =
        call { api.verifyOtp(logId, otp, referCode, installReferrer) }

    private suspend fun <T> call(request: suspend () -> LoadResult<T>): NetworkResult<T> {
        val result = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return NetworkError(e.message ?: GENERIC_ERROR)
        }
        val body = result.data
        if (result.response.isSuccessful && body != null) {
            return NetworkSuccess(body)
        }
        return NetworkError(errorMessage(result.errorBody?.string()))
    }

    companion object {
        const val GENERIC_ERROR = "Something Went Wrong"

        /** The "error" (or "message") field of a JSON error body, else a generic message. */
        @JvmStatic
        fun errorMessage(errorBody: String?): String {
            if (errorBody.isNullOrBlank()) return GENERIC_ERROR
            return try {
                val json = JSONObject(errorBody)
                when {
                    json.has("error") -> json.getString("error")
                    json.has("message") -> json.getString("message")
                    else -> GENERIC_ERROR
                }
            } catch (e: JSONException) {
                GENERIC_ERROR
            }
        }
    }
}
