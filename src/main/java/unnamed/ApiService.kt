package unnamed

import com.app.bonusbuddy.network.models.BasicDetailsModel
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
