package unnamed

import com.app.bonusbuddy.network.models.BasicDetailsModel
import com.app.bonusbuddy.network.models.Login.Login
import com.app.bonusbuddy.network.models.otpResponse
import com.app.bonusbuddy.network.models.refreshToken.refreshToken
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The backend's public ("otp") calls: sign-in, token refresh and the calls the sign-up flow makes
 * before the authenticated client has a token.
 */
interface ApiService {
    /** Sends an OTP to the number; answers the log id that the verification quotes. */
    @FormUrlEncoded
    @POST("api/auth/send-otp/")
    suspend fun sendOtp(
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("refer_code") referCode: String
    ): LoadResult<otpResponse>

    /** Checks the OTP of a log id; the first verification of a number creates its user. */
    @FormUrlEncoded
    @POST("api/auth/verify-otp/")
    suspend fun verifyOtp(
        @Field("log_id") logId: String,
        @Field("otp") otp: String,
        @Field("refer_code") referCode: String,
        @Field("referrer") referrer: String
    ): LoadResult<Login>

    @FormUrlEncoded
    @POST("api/auth/refresh/")
    suspend fun refresh(@Field("refresh") refreshToken: String): LoadResult<refreshToken>

    @FormUrlEncoded
    @POST("api/auth/signin/")
    suspend fun signIn(@Field("email") email: String, @Field("password") password: String): LoadResult<Any>

    @FormUrlEncoded
    @POST("api/user/basic-details/")
    suspend fun updateUserDetails(
        @Field("name") name: String,
        @Field("dob") dob: String,
        @Field("gender") gender: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("profession") profession: String,
        @Field("marital_status") maritalStatus: String,
        @Field("education") education: String,
        @Field("employment_status") employmentStatus: String
    ): BasicDetailsModel

    @POST("api/wallet/withdraw-us/")
    suspend fun submitUpload(
        @retrofit2.http.Query("amount") amount: Float,
        @Body details: Map<String?, @JvmSuppressWildcards Any?>
    ): LoadResult<Any>
}
