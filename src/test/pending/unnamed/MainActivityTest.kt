package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.MainActivity
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment
import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The main screen against the stand-in: the tab it lands on and tab taps, the profile written into
 * the preferences, the fraud package check and the tab a notification asks for.
 * (Pending: it compiles once HomeFragment, the other tab fragments and ClickActionListener do.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityTest {
    private lateinit var server: BackendStandIn
    private lateinit var tokenManager: TokenManager
    private lateinit var appPerf: AppPerf
    private val proxyKeys = listOf("http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort")

    @Before
    fun setUp() {
        // Analytics SDKs (Firebase, PostHog) may try their hosts: route anything but loopback to a
        // closed loopback port so nothing leaves the machine.
        System.setProperty("http.proxyHost", "127.0.0.1"); System.setProperty("http.proxyPort", "9")
        System.setProperty("https.proxyHost", "127.0.0.1"); System.setProperty("https.proxyPort", "9")
        server = BackendStandIn().install()
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:123456789012:android:0123456789abcdef").setApiKey("AIzaTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT").setProjectId("test").build())
        }
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        tokenManager = TokenManager(context)
        appPerf = AppPerf(context)
        appPerf.setCountry("IN")
        appPerf.getPreferences().edit().putString("user_name", "Asha").commit()
    }

    @After
    fun tearDown() {
        server.close()
        proxyKeys.forEach { System.clearProperty(it) }
    }

    private fun retrofit(client: OkHttpClient): RetrofitClient {
        val builder = RetrofitBuilder()
        builder.baseUrl("https://tbr.rewards-api.example/")
        builder.callFactory = client
        builder.converterFactories.add(GsonConverter(Gson()))
        return builder.build()
    }

    private fun signIn(phone: String) = runBlocking {
        val api = retrofit(OkHttpClient()).create(ApiService::class.java)
        val logId = api.sendOtp(phone, "", "").data!!.LogID
        val login = api.verifyOtp(logId, server.otpSentTo(phone), "", "").data!!
        tokenManager.saveTokens(login.access, login.refresh)
    }

    /** The screen with what the DI graph would give it: the prefs, the sessions and the view model. */
    private fun mainScreen(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.get()
        activity.appPerf = appPerf
        activity.startupTask = TokenManager(activity)
        activity.backgroundTask = TokenManager(activity)
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(tokenManager, appPerf))
            .authenticator(TokenAuthenticator(tokenManager, appPerf))
            .build()
        val api = retrofit(client).create(AuthApiService::class.java)
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ItemViewModel(ApiHolder(api)) as T
        }
        ViewModelProvider(activity.viewModelStore, factory)[ItemViewModel::class.java]
        return controller.setup()
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun MainActivity.shownTab() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun loggedInUserLandsOnHomeAndTappingWalletShowsTheWalletTab() {
        signIn("9876543210")
        val activity = mainScreen().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shownTab() is HomeFragment)

        activity.findViewById<View>(R.id.wallet).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.shownTab() is WalletFragment)
        assertEquals(R.id.wallet, activity.binding.bottomAppBar.selectedItemId)
    }

    @Test
    fun profileFromTheBackendFillsThePreferences() {
        signIn("9876500001")
        val user = server.user("9876500001")
        user.balance = 42.5
        val activity = mainScreen().get()
        val prefs = appPerf.getPreferences()
        awaitMain { prefs.getString("user_refer_code", "") != "" }

        assertEquals(user.referralCode, prefs.getString("user_refer_code", null))
        assertEquals("9876500001", prefs.getString("user_number", null))
        assertEquals(user.id, prefs.getString("user_education", null))
        assertEquals("₹42.5", TokenManager(activity).preferences.getString("user_wallet_amount", null))
        assertEquals("₹42.5", activity.binding.bottomAppBar.menu.findItem(R.id.wallet).title.toString())
        assertFalse(prefs.getBoolean("account_state", true))
    }

    @Test
    fun anInstalledFraudPackageClosesTheApp() {
        signIn("9876500002")
        server.addFraudPackage("Lucky Patcher", "com.chelpus.lackypatch")
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.chelpus.lackypatch" })
        val activity = mainScreen().get()

        awaitMain { activity.isFinishing }
    }

    @Test
    fun notificationAskingForTheWalletOpensTheWalletTab() {
        signIn("9876500003")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("fragmentToOpen", "wallet_fragment")
        val activity = mainScreen(intent).get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.shownTab() is WalletFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun forcedUpdateInTheConfigShowsTheMandatoryUpdatePopup() {
        signIn("9876500005")
        server.setForceUpdate(true)
        mainScreen()

        awaitMain { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<android.widget.TextView>(R.id.first_withdraw_TV)
        assertEquals("Mandatory Update Alert", title.text.toString())
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<View>(R.id.xUpdate_button))
    }
}
