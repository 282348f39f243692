package unnamed

import com.app.bonusbuddy.network.models.feedback.feedbackModel
import com.app.bonusbuddy.network.models.ongoing.ApiOfferResponse
import com.app.bonusbuddy.network.models.userProfile.userProfileModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The backend's authenticated calls (the access token is added by AuthInterceptor and refreshed by TokenAuthenticator). */
interface AppApiService {
    @GET("api/user/profile/")
    suspend fun getUserProfile(): userProfileModel

    @GET("api/offers/mine/")
    suspend fun getOfferCounts(): LoadResult<ApiOfferResponse>

    @FormUrlEncoded
    @POST("api/feedback/")
    suspend fun getFeedback(@Field("feedback") query: String): feedbackModel
}
