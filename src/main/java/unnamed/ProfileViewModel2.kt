/*
 * Sends sign-in and upload calls through ApiService and posts Loading, then LoadSuccess or
 * LoadError, into two LiveData fields. Unsuccessful or empty responses take their message from the
 * error body's "error" key, with fixed fallbacks when the body is missing or not JSON.
 * updateUserDetails returns the API result directly and posts nothing.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bonusbuddy.network.models.UserDetails
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class ProfileViewModel2(val api: ApiService) : ViewModel() {

    /**
     * Gets sign-in states in order: Loading, then one LoadSuccess or LoadError.
     */
    val _signInResult = MutableLiveData<Any>()

    /**
     * Written by submitUpload and handleUpdateResponse only.
     */
    val _updateResult = MutableLiveData<Any>()

    suspend fun updateUserDetails(userDetails: UserDetails) =
        api.updateUserDetails(
            userDetails.name,
            userDetails.dob,
            userDetails.gender,
            userDetails.state,
            userDetails.city,
            userDetails.profession,
            userDetails.maritalStatus,
            userDetails.education,
            userDetails.employmentStatus
        )

    suspend fun signIn(email: String, password: String) {
        // postValue can let a quick result replace Loading before observers run, so they may see
        // only the final state.
        _signInResult.postValue(Loading()) // Set Loading state

        try {
            val response = api.signIn(email, password) // Call API

            // Handle response
            handleSignInResponse(response)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of posting a network
            // error.
            throw e
        } catch (e: Exception) {
            // Handle network error
            _signInResult.postValue(LoadError(null, "Network request failed: ${e.message}"))
        }
    }

    fun handleSignInResponse(response: LoadResult<*>) {
        // A successful response with null data falls through to the error-body path; an empty 200
        // with no error body ends as "Something Went Wrong".
        if (response.response.isSuccessful) {
            if(response.data != null) {
                _signInResult.postValue(LoadSuccess(2, response.data))
                return
            }
        }

        val errorBody = response.errorBody?.charStream()?.readText()
        if (errorBody != null) {
            try {
                val jsonObject = JSONObject(errorBody)
                // {"error":"Bad password"} gives "Bad password"; {"message":"x"} gives the
                // unknown-error text.
                val errorMessage = when {
                    jsonObject.has("error") -> jsonObject.getString("error")
                    else -> "An unknown error occurred"
                }
                _signInResult.postValue(LoadError(null, errorMessage))
            } catch (e: JSONException) {
                // Body text that isn't a JSON object, such as an HTML page, lands here.
                _signInResult.postValue(LoadError(null, "Failed to parse error response"))
            }
        } else {
            _signInResult.postValue(LoadError(null, "Something Went Wrong"))
        }
    }

    /**
     * Same mapping as handleSignInResponse, but the results go into _updateResult.
     */
    fun handleUpdateResponse(response: LoadResult<*>) {
        if (response.response.isSuccessful) {
            if(response.data != null) {
                _updateResult.postValue(LoadSuccess(2, response.data))
                return
            }
        }

        val errorBody = response.errorBody?.charStream()?.readText()
        if (errorBody != null) {
            try {
                val jsonObject = JSONObject(errorBody)
                val errorMessage = when {
                    jsonObject.has("error") -> jsonObject.getString("error")
                    else -> "An unknown error occurred"
                }
                _updateResult.postValue(LoadError(null, errorMessage))
            } catch (e: JSONException) {
                _updateResult.postValue(LoadError(null, "Failed to parse error response"))
            }
        } else {
            _updateResult.postValue(LoadError(null, "Something Went Wrong"))
        }
    }

    /**
     * Any exception other than cancellation becomes a "Network request failed" error carrying its
     * message.
     */
    suspend fun submitUpload(amount: Float, profileUrl: Map<String?, Any?>) {
        _updateResult.postValue(Loading()) // Set Loading state

        try {
            val response = api.submitUpload(amount, profileUrl) // Call API
            // Handle response
            handleUpdateResponse(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Handle network error
            _updateResult.postValue(LoadError(null, "Network request failed: ${e.message}"))
        }
    }
}
