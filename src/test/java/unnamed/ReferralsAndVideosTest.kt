package unnamed

import android.app.Application
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.app.bonusbuddy.videoPlayer.VideoPlayer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** Referral history and the video list, loaded from the backend stand-in through the view models' blocks. */
@RunWith(RobolectricTestRunner::class)
class ReferralsAndVideosTest {
    private lateinit var server: BackendStandIn
    private lateinit var tokenManager: TokenManager
    private lateinit var appPerf: AppPerf

    @Before
    fun setUp() {
        server = BackendStandIn().install()
        val context = RuntimeEnvironment.getApplication()
        tokenManager = TokenManager(context)
        appPerf = AppPerf(context)
    }

    @After
    fun tearDown() = server.close()

    private fun signIn(phone: String, referCode: String = "") {
        val login = signInOnStandIn(server, phone, referCode)
        tokenManager.saveTokens(login.access, login.refresh)
    }

    private fun repository(): ApiHolder {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(tokenManager, appPerf))
            .authenticator(TokenAuthenticator(tokenManager, appPerf))
            .build()
        return ApiHolder(standInRetrofit(client).create(AuthApiService::class.java))
    }

    private fun run(block: Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>) = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(this, continuation) }
    }

    @Test
    fun aFriendWhoSignsUpWithTheCodeAppearsInTheReferrersList() {
        signIn("9000000001")
        val code = server.user("9000000001").referralCode
        signIn("9000000002", code)
        signIn("9000000001")

        val viewModel = ReferralViewModel(repository())
        viewModel.loading.value = true
        run(ResultLoadContinuation(viewModel, null) as Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>)

        assertEquals(false, viewModel.loading.value)
        val referrals = viewModel.referralList.value!!
        assertEquals(1, referrals.size)
        assertEquals(server.user("9000000002").id.toInt(), referrals[0].id)
        val adapter = ReferListAdapter(referrals)
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Referral #1", holder.title.text.toString())
        assertEquals("Pending", (holder.state as TextView).text.toString())
    }

    @Test
    fun theVideoListComesFromTheBackendAndThePlayerPlaysTheGivenUrl() {
        signIn("9000000003")
        val viewModel = VideosViewModel(repository())
        viewModel.loading.value = true
        run(VideosLoader(viewModel, null) as Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>)

        assertEquals(false, viewModel.loading.value)
        val videos = viewModel.videoState.value!!
        assertEquals(listOf("How Bonus Buddy works", "Complete your first offer", "Withdraw your earnings"), videos.map { it.title })

        val url = videos[1].video_url
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayer::class.java).putExtra("video_url", url)
        val player = Robolectric.buildActivity(VideoPlayer::class.java, intent).setup().get()
        assertEquals(url, shadowOf(player.videoView).videoURIString)
    }
}
