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
import com.app.bonusbuddy.network.models.tenx.tenxmodel

import com.app.bonusbuddy.network.models.WithdrawalMethod
import com.app.bonusbuddy.network.models.EarningHistoryItem
import com.app.bonusbuddy.network.models.transanctionshistory.TransanctionsHistoryModel
import com.app.bonusbuddy.network.models.walletstatus.walletstatus
import com.app.bonusbuddy.network.models.walletwithdraw.walletWithdrawResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.app.bonusbuddy.network.models.clickId.ClickIDModel
import com.app.bonusbuddy.network.models.offerlistTest.ApiResponse
import com.app.bonusbuddy.network.models.retentionPostBack

/**
 * The backend's authenticated calls (the access token is added by AuthInterceptor and refreshed by
 * TokenAuthenticator). It also carries the public calls, so a screen that sends user data through
 * them (the basic-details questionnaire) goes with the user's token.
 */
interface AppApiService : ApiService {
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

    // Profile tab: save the edited profile, mail an email verification link, end the session.
    @FormUrlEncoded
    @POST("api/user/profile/update/")
    suspend fun updateProfile(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("dob") dob: String,
        @Field("gender") gender: String
    ): com.app.bonusbuddy.network.models.updateProfileResponse

    @POST("api/user/email/verify/")
    suspend fun verifyEmail(): com.app.bonusbuddy.network.models.UserEmailVerificationModel

    @FormUrlEncoded
    @POST("api/auth/logout/")
    suspend fun logout(
        @Field("refresh") refreshToken: String,
        @Field("device_id") androidId: String
    ): com.app.bonusbuddy.network.models.LogoutResponse

    // The main screen's calls under the names its loader blocks use (same routes as above):
    // DualLoadContinuation loads the profile, then the fraud packages; FetchByKeyContinuation submits
    // a referral code; LoginLiveDataContinuation sends the UTM source, medium and campaign.
    @GET("api/user/profile/")
    suspend fun fetchFirst(): LoadResult<userProfileModel>

    @GET("api/app/fraud-packages/")
    suspend fun fetchSecond(): LoadResult<List<FraudDetectionItem>>

    @FormUrlEncoded
    @POST("api/user/referral/submit/")
    suspend fun fetchByKey(@Field("refer_code") key: String): LoadResult<AppTracking>

    @FormUrlEncoded
    @POST("api/user/utm/")
    suspend fun login(
        @Field("utm_source") source: String,
        @Field("utm_medium") medium: String,
        @Field("utm_campaign") campaign: String
    ): LoadResult<UtmSource>

    /** The user's progress towards the 10x bonus: ten offer slots, the completed ones marked. */
    @GET("api/offers/tenx/")
    suspend fun getTenXProgress(): tenxmodel

    // Home tab (group D): daily bonus and image slider.
    /** The week's daily reward: which days are claimed, which is open today. */
    @GET("api/rewards/daily/")
    suspend fun getDailyReward(): com.app.bonusbuddy.network.models.DailyReward.DailyReward

    /** Claims today's daily reward; the amount is credited to the balance. */
    @POST("api/rewards/daily/claim/")
    suspend fun claimDailyReward(): com.app.bonusbuddy.network.models.DailyReward.ClaimDailyRewardStatus

    /** The home tab's slider banners. */
    @GET("api/home/slider/")
    suspend fun getImageSlider(): List<com.app.bonusbuddy.network.models.ImageSliderList>

    /** The offer the home tab advertises in its popup (an empty offer id when there is none). */
    @GET("api/home/popup/")
    suspend fun getPopup(): com.app.bonusbuddy.network.models.PopupModel

    // ---- wallet and withdrawals (group F) ----

    /** Whether the user may withdraw: offers completed, minimum balance reached, maintenance. */
    @GET("api/wallet/status/")
    suspend fun getWalletStatus(): walletstatus

    /** The user's withdrawal requests, newest first. */
    @GET("api/wallet/transactions/")
    suspend fun getTransactions(): List<TransanctionsHistoryModel>

    /** Requests a UPI payout (India): debits the balance and records a pending transaction. */
    @FormUrlEncoded
    @POST("api/wallet/withdraw/")
    suspend fun withdraw(@Field("amount") amount: String, @Field("upi_id") upiId: String): walletWithdrawResponse

    /** Requests a gift-card / crypto payout (US) with the method's details. */
    @FormUrlEncoded
    @POST("api/wallet/withdraw/us/")
    suspend fun withdrawUs(@Field("amount") amount: Float, @FieldMap details: Map<String, String>): walletWithdrawResponse

    /** The US payout catalogue: gift cards and crypto, with the details each needs. */
    @GET("api/wallet/methods/")
    suspend fun getWithdrawalMethods(): List<WithdrawalMethod>

    /** The offers (and bonuses) that credited the user's balance, newest first. */
    @GET("api/wallet/earnings/")
    suspend fun getEarningHistory(): List<EarningHistoryItem>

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
