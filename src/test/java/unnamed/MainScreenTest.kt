package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.WarningActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The main screen's backend work through its view model (config, profile, fraud list, referral,
 * UTM) against the stand-in, and the guard screen's choice of layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenTest {
    private lateinit var server: BackendStandIn
    private lateinit var tokenManager: TokenManager
    private lateinit var appPerf: AppPerf

    @Before
    fun setUp() {
        server = BackendStandIn().install()
        val context = RuntimeEnvironment.getApplication()
        tokenManager = TokenManager(context)
        appPerf = AppPerf(context)
        appPerf.setCountry("IN")
    }

    @After
    fun tearDown() = server.close()

    private fun signIn(phone: String, referCode: String = "") {
        val login = signInOnStandIn(server, phone, referCode)
        tokenManager.saveTokens(login.access, login.refresh)
    }

    private fun viewModel(): ItemViewModel {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(tokenManager, appPerf))
            .authenticator(TokenAuthenticator(tokenManager, appPerf))
            .build()
        return ItemViewModel(ApiHolder(standInRetrofit(client).create(AuthApiService::class.java)))
    }

    /** Runs the main looper until [done] holds (the calls answer on OkHttp's threads). */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun dashboardLoadsTheProfileAndTheFraudPackagesAndConfigAsksForAnUpdate() {
        signIn("9876543210")
        server.user("9876543210").balance = 42.5
        server.addFraudPackage("Lucky Patcher", "com.chelpus.lackypatch")
        server.setForceUpdate(true)
        val vm = viewModel()

        runBlocking { vm.loadDashboard() }
        vm.fetchAppConfig()
        awaitMain { vm.appConfig.value != null }

        assertEquals("9876543210", vm.userProfile.value!!.mobile)
        assertEquals("42.5", vm.walletBalance.value)
        assertEquals(listOf("com.chelpus.lackypatch"), vm.offers.value!!.map { it.package_name })
        assertEquals(false, vm.isLoading.value)
        assertEquals(true, vm.appConfig.value!!.forceUpdate)
    }

    @Test
    fun signUpReferralCodeAndUtmValuesReachTheBackendOnce() {
        signIn("9000000001")
        val owner = server.user("9000000001")
        signIn("9000000002")
        val vm = viewModel()

        runBlocking {
            vm.submitReferralCode(owner.referralCode)
            vm.submitReferralCode(owner.referralCode)
            vm.sendUtmParams("google", "cpc", "spring")
        }
        server.setRedirection(false)
        vm.uploadReferProgress(owner.referralCode)
        awaitMain { vm.referProgress.value != null }

        val user = server.user("9000000002")
        assertEquals(owner.id, user.referredBy)
        assertEquals(2, server.calls("api/user/referral/submit/").size)
        assertEquals(listOf("google", "cpc", "spring"), listOf(user.utmSource, user.utmMedium, user.utmCampaign))
        assertEquals(false, vm.referProgress.value)
        assertNull(server.user("9000000001").referredBy)
    }

    @Test
    fun emptyReferralCodeSendsNothingAndAFailedCallLeavesTheProfileUnset() {
        signIn("9000000003")
        val vm = viewModel()
        tokenManager.prefs.edit().putString("user_token", "stale").putString("user_refresh_token", "revoked").commit()

        runBlocking {
            vm.submitReferralCode("")
            vm.loadDashboard()
        }

        assertEquals(0, server.calls("api/user/referral/submit/").size)
        assertNull(vm.userProfile.value)
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun warningScreenShowsTheLayoutOfItsWarningType() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WarningActivity::class.java)
            .putExtra("warning_type", "Vpn Connected Warning")
        val activity = Robolectric.buildActivity(WarningActivity::class.java, intent).setup().get()

        val title = (activity as android.app.Activity).findViewById<TextView>(R.id.warning_title)
        assertNotNull(title)
        assertEquals(activity.getString(R.string.vpn_warning_title), title.text.toString())

        val unknown = Intent(RuntimeEnvironment.getApplication(), WarningActivity::class.java)
            .putExtra("warning_type", "vpn connected warning")
        val blank = Robolectric.buildActivity(WarningActivity::class.java, unknown).setup().get()
        assertNull((blank as android.app.Activity).findViewById<TextView>(R.id.warning_title))
        assertFalse(blank.isFinishing)
    }
}
