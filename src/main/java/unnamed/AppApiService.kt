package unnamed

import com.app.bonusbuddy.network.models.AppControl
import com.app.bonusbuddy.network.models.AppTracking
import com.app.bonusbuddy.network.models.FCMTokenResponse
import com.app.bonusbuddy.network.models.FraudDetectionItem
import com.app.bonusbuddy.network.models.RedirectionStateModel
import com.app.bonusbuddy.network.models.UtmSource
import com.app.bonusbuddy.network.models.ReferHistory
import com.app.bonusbuddy.network.models.VideoList
import com.app.bonusbuddy.network.models.feedback.feedbackModel
import com.app.bonusbuddy.network.models.ongoing.ApiOfferResponse
import com.app.bonusbuddy.network.models.userProfile.userProfileModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.app.bonusbuddy.network.models.clickId.ClickIDModel
import com.app.bonusbuddy.network.models.offerlistTest.ApiResponse
import com.app.bonusbuddy.network.models.retentionPostBack

/** The backend's authenticated calls (the access token is added by AuthInterceptor and refreshed by TokenAuthenticator). */
interface AppApiService {
    @GET("api/user/profile/")
    suspend fun getUserProfile(): userProfileModel

    @GET("api/offers/mine/")
    suspend fun getOfferCounts(): LoadResult<ApiOfferResponse>

    @FormUrlEncoded
    @POST("api/feedback/")
    suspend fun getFeedback(@Field("feedback") query: String): feedbackModel

    /** The app's switches: force update, PostHog and redirection. */
    @GET("api/app/config/")
    suspend fun getAppConfig(): AppControl

    /** The packages whose presence on a device closes the app. */
    @GET("api/app/fraud-packages/")
    suspend fun getFraudPackages(): List<FraudDetectionItem>

    /** Credits the owner of a referral code the user entered at sign-up. */
    @FormUrlEncoded
    @POST("api/user/referral/submit/")
    suspend fun submitReferralCode(@Field("refer_code") referCode: String): AppTracking

    /** Records the install's UTM source, medium and campaign. */
    @FormUrlEncoded
    @POST("api/user/utm/")
    suspend fun sendUtmParams(
        @Field("utm_source") source: String,
        @Field("utm_medium") medium: String,
        @Field("utm_campaign") campaign: String
    ): UtmSource

    /** Reports the referral progress for a code and answers the redirection switch. */
    @FormUrlEncoded
    @POST("api/user/referral/progress/")
    suspend fun uploadReferProgress(@Field("refer_code") referCode: String): RedirectionStateModel

    /** Saves the city and state the device is in. */
    @FormUrlEncoded
    @POST("api/user/location/")
    suspend fun saveLocation(@Field("city") city: String, @Field("state") state: String): AppTracking

    /** Saves the device's Firebase messaging token. */
    @FormUrlEncoded
    @POST("api/user/fcm-token/")
    suspend fun saveFcmToken(@Field("device_id") deviceId: String, @Field("token") token: String): FCMTokenResponse

    /** The users who signed up with this user's referral code. */
    @GET("api/user/referrals/")
    suspend fun fetchResult(): LoadResult<List<ReferHistory>>

    /** The videos the app lists. */
    @GET("api/videos/")
    suspend fun getVideos(): List<VideoList>

    // Offers and offer wall (group E)

    /** The offer wall for this device: recommended, top and almost completed offers (type 101-104 or 0 for all). */
    @GET("api/offers/")
    suspend fun getOffers(@Query("device_id") deviceId: String, @Query("type") type: Int): LoadResult<ApiResponse>

    /** Starts an offer for the user; answers the click id (the offer's tracking link). */
    @FormUrlEncoded
    @POST("api/offers/start/")
    suspend fun startOffer(@Field("offer_id") offerId: String): LoadResult<ClickIDModel>

    /** Records that the user opened an offer's installed app (retention step); answers the offer's status. */
    @FormUrlEncoded
    @POST("api/offers/retention/")
    suspend fun reportRetention(@Field("offer_id") offerId: String, @Field("package_name") packageName: String): LoadResult<retentionPostBack>
}
