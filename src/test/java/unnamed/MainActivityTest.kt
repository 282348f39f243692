/*
 * Robolectric tests for MainActivity, with a BackendStandIn installed before each test and closed
 * after it. setUp fixes the device id and the country and stores a user name. Each test then signs
 * a phone number in, which saves tokens, builds the activity, and checks the tab shown, the stored
 * preferences, the dialogs, or what the server recorded. Work that completes later is awaited with
 * awaitMain, which keeps running the main looper until a condition holds or ten seconds pass.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.MainActivity
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment
import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment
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
import standin.BackendStandIn

/**
 * The main screen in MyApp against the stand-in (the DI graph injects it and its view models): the
 * tab it lands on and tab taps, the profile written into the preferences, the fraud package check,
 * the tab a notification asks for, the forced update popup, the referral and UTM values sent.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: BackendStandIn
    private lateinit var appPerf: AppPerf
    /**
     * These are the proxy properties set in setUp; tearDown clears each one so that later tests in
     * the same JVM connect directly.
     */
    private val proxyKeys = listOf("http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort")

    @Before
    fun setUp() {
        // Analytics SDKs (Firebase, PostHog) may try their hosts: route anything but loopback to a
        // closed loopback port so nothing leaves the machine.
        System.setProperty("http.proxyHost", "127.0.0.1"); System.setProperty("http.proxyPort", "9")
        System.setProperty("https.proxyHost", "127.0.0.1"); System.setProperty("https.proxyPort", "9")
        // install() returns the server itself, so it can be kept for tearDown and for the setup
        // calls inside each test.
        server = BackendStandIn().install()
        val context = RuntimeEnvironment.getApplication()
        // A fixed ANDROID_ID makes the device id the same on every run.
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        appPerf = AppPerf(context)
        appPerf.setCountry("IN")
        // commit writes synchronously, so the name is stored before any activity starts.
        appPerf.getPreferences().edit().putString("user_name", "Asha").commit()
    }

    @After
    fun tearDown() {
        server.close()
        proxyKeys.forEach { System.clearProperty(it) }
    }

    private fun signIn(phone: String) {
        // Signing in on the server yields an access and refresh token pair; saving both lets the
        // activity run as a logged-in user.
        val login = signInOnStandIn(server, phone)
        TokenManager(RuntimeEnvironment.getApplication()).saveTokens(login.access, login.refresh)
    }

    private fun mainScreen(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /**
     * Polls done for up to 10 s. Each round runs the tasks posted to the main thread, so results
     * from background work can be delivered, then sleeps 10 ms; once the deadline passes, check
     * throws IllegalStateException with the message Timed out.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The fragment in the container is the tab currently on screen.
     */
    private fun MainActivity.shownTab() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun loggedInUserLandsOnHomeAndTappingWalletShowsTheWalletTab() {
        signIn("9876543210")
        val activity = mainScreen().get()
        // Idling the main looper lets pending work finish before the tab is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shownTab() is HomeFragment)

        activity.findViewById<View>(R.id.wallet).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.shownTab() is WalletFragment)
        // The bottom bar's selected item must follow the shown tab as well as the fragment.
        assertEquals(R.id.wallet, activity.binding.bottomAppBar.selectedItemId)
    }

    @Test
    fun profileFromTheBackendFillsThePreferences() {
        signIn("9876500001")
        val user = server.user("9876500001")
        // The balance is set before the screen starts, so the profile it fetches carries 42.5.
        user.balance = 42.5
        val activity = mainScreen().get()
        val prefs = appPerf.getPreferences()
        // Waits until a referral code has been stored, which shows the profile has been handled.
        awaitMain { prefs.getString("user_refer_code", "") != "" }

        assertEquals(user.referralCode, prefs.getString("user_refer_code", null))
        assertEquals("9876500001", prefs.getString("user_number", null))
        // The preference named user_education holds the user's id.
        assertEquals(user.id, prefs.getString("user_education", null))
        // The amount is stored as text in TokenManager's preferences, and the wallet menu title
        // shows it after ₹.
        assertEquals("42.5", TokenManager(activity).preferences.getString("user_wallet_amount", null))
        assertEquals("₹42.5", activity.binding.bottomAppBar.menu.findItem(R.id.wallet).title.toString())
        // A user who is not marked suspicious gets account_state false.
        assertFalse(prefs.getBoolean("account_state", true))
    }

    @Test
    fun anAccountUnderReviewIsWarnedOnTheNextStart() {
        signIn("9876500006")
        server.setSuspicious("9876500006", true)
        // The first start records the flag; the dialog is then read after a second start.
        mainScreen()
        awaitMain { appPerf.getPreferences().getBoolean("account_state", false) }
        mainScreen()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_suspicious_title),
            dialog.findViewById<android.widget.TextView>(R.id.account_title).text.toString())
    }

    @Test
    fun anInstalledFraudPackageClosesTheApp() {
        signIn("9876500002")
        // The package is both listed on the server and installed in the shadow package manager, so
        // the check finds a match.
        server.addFraudPackage("Lucky Patcher", "com.chelpus.lackypatch")
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.chelpus.lackypatch" })
        val activity = mainScreen().get()

        // The test passes once the activity is finishing; if that never happens, the timeout fails
        // it.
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
        // The extra switches the tab without closing the screen.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun forcedUpdateInTheConfigShowsTheMandatoryUpdatePopup() {
        signIn("9876500005")
        server.setForceUpdate(true)
        mainScreen()

        awaitMain { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The update title sits in the view whose id is first_withdraw_TV.
        val title = dialog.findViewById<android.widget.TextView>(R.id.first_withdraw_TV)
        assertEquals("Mandatory Update Alert", title.text.toString())
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<View>(R.id.xUpdate_button))
    }

    @Test
    fun signUpReferralCodeAndUtmValuesReachTheBackend() {
        signIn("9000000001")
        val owner = server.user("9000000001")
        // The second sign-in replaces the saved tokens, so the screen runs as 9000000002 while the
        // owner's referral code is stored for it.
        signIn("9000000002")
        // utm_prefs must hold the referral code and campaign values before the screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("utm_prefs", android.content.Context.MODE_PRIVATE).edit()
            .putString("refer_code", owner.referralCode).putString("utm_source", "google")
            .putString("utm_medium", "cpc").putString("utm_campaign", "spring").commit()
        mainScreen()

        val user = server.user("9000000002")
        awaitMain { user.referredBy != null && user.utmCampaign != null }
        assertEquals(owner.id, user.referredBy)
        assertEquals(listOf("google", "cpc", "spring"), listOf(user.utmSource, user.utmMedium, user.utmCampaign))
        // The owner's own record stays without a referrer, so the code was applied only to the new
        // user.
        assertEquals(null, server.user("9000000001").referredBy)
    }

    @Test
    fun aLaterWalletNotificationAndAFirstWithdrawBroadcastReachTheOpenScreen() {
        signIn("9876500006")
        val app = RuntimeEnvironment.getApplication()
        val controller = mainScreen()
        shadowOf(Looper.getMainLooper()).idle()

        // newIntent hands the notification to the running activity instead of starting another
        // one.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("fragmentToOpen", "wallet_fragment"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().shownTab() is WalletFragment)

        // The broadcast goes through LocalBroadcastManager, so only receivers registered with it
        // in this app hear it.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app)
            .sendBroadcast(Intent("com.app.bonusbuddy.FIRSTWITHDRAW").putExtra("first_withdraw_amount", "25"))
        shadowOf(Looper.getMainLooper()).idle()
        val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(popup.findViewById<android.widget.TextView>(R.id.first_withdraw_TV).text.contains("₹25"))
    }
}
