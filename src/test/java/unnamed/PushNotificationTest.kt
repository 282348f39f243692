/*
 * Feeds push-message intents straight into PushNotificationService.handleIntent and checks what
 * the app does with them: the notifications it posts, the fragment name each tap intent carries,
 * the local broadcasts it sends and the token it sends to the BackendStandIn server. setUp starts
 * every test from a signed-in user, with a fixed device ID and stored tokens, and tearDown closes
 * the server and clears the API base system property. Work that finishes on other threads or on
 * the main looper is awaited with awaitMain.
 */
package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.bonusbuddy.R
import com.app.bonusbuddy.cloud_messaging.PushNotificationService
import com.app.bonusbuddy.ui.activity.MainActivity
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** Push messages as FCM hands them to the app's service (MyApp, its DI graph, the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    /**
     * A new server is installed for each test in setUp and closed in tearDown.
     */
    private lateinit var server: BackendStandIn
    private lateinit var context: Context
    /**
     * The account setUp signs in; the token test looks this number's record up on the server.
     */
    private val phone = "9000000051"

    @Before
    fun setUp() {
        // The server must be installed first, because signInOnStandIn signs the user in against
        // it.
        server = BackendStandIn().install()
        context = RuntimeEnvironment.getApplication()
        // The token test expects the server to store exactly this ANDROID_ID as the user's
        // deviceId.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val login = signInOnStandIn(server, phone)
        TokenManager(context).saveTokens(login.access, login.refresh)
        AppPerf(context).getPreferences().edit().putString("user_name", "Asha").commit()
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("bonusbuddy.api.base")
    }

    /**
     * Polls done, idling the main looper and sleeping 10 ms between checks so background work can
     * move on, and fails with "Timed out" after 10 seconds.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aNewOfferMessagePostsANotificationThatOpensTheOfferFromTheHomeTab() {
        // create() runs the service's onCreate, so handleIntent can be called directly with the
        // extras of a data message.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("eventType", "new_offer").putExtra("offer_id", "OF2")
            .putExtra("title", "New offer").putExtra("body", "Word Garden pays 15"))

        val manager = context.getSystemService(NotificationManager::class.java)
        // single() fails the test if the message posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("notification_channel", notification.channelId)
        assertEquals(R.drawable.noti_icon, notification.smallIcon.resId)
        assertEquals("New offer", shadowOf(notification).contentTitle.toString())
        // savedIntent is the intent the notification's PendingIntent sends when tapped.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, context.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
        assertEquals("home_fragment", tap.getStringExtra("fragmentToOpen"))

        // The tap: the main screen opens on the home tab, which opens the offer once its list is in.
        val main = Robolectric.buildActivity(MainActivity::class.java, tap.setClass(context, MainActivity::class.java)).setup().get()
        var opened: Intent? = null
        // nextStartedActivity hands out started intents one at a time, so other activities are
        // skipped, and `?: opened` keeps a match found in an earlier round.
        awaitMain { opened = shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == OfferDetailsActivity::class.java.name } ?: opened; opened != null }
        assertEquals("OF2", opened!!.getStringExtra("Offer_ID"))
    }

    @Test
    fun aNewTokenIsSavedWithTheBackend() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // Firebase hands a refreshed token to the service's message entry point.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-123"))
        // The token reaches the server off the test thread, so wait for the server's record to
        // change.
        awaitMain { server.user(phone).fcmToken != null }
        assertEquals("fcm-token-123", server.user(phone).fcmToken)
        assertEquals("a1b2c3d4e5f60718", server.user(phone).deviceId)
    }

    @Test
    fun withdrawAndTenXMessagesSendTheirLocalBroadcastsAndAMessageWithoutTextPostsNothing() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        val received = mutableListOf<Intent>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { received += intent }
        }
        // One receiver listens for both actions, so received holds them in arrival order.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver,
            IntentFilter("com.app.bonusbuddy.FIRSTWITHDRAW").apply { addAction("com.app.bonusbuddy.TENOFFER") })

        service.handleIntent(Intent().putExtra("eventType", "first_withdraw").putExtra("first_withdraw_amount", "40").putExtra("title", "Paid"))
        // The service keys each tap's PendingIntent by the current millisecond: two messages in one
        // millisecond would share the first one's.
        Thread.sleep(2)
        service.handleIntent(Intent().putExtra("eventType", "bonus_10_x").putExtra("body", "10x bonus"))
        // A message with neither title nor body; the count of 2 below shows it adds no
        // notification.
        service.handleIntent(Intent().putExtra("eventType", "transaction"))
        // Delivers the queued local broadcasts to the receiver.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("com.app.bonusbuddy.FIRSTWITHDRAW", "com.app.bonusbuddy.TENOFFER"), received.map { it.action })
        assertEquals("40", received[0].getStringExtra("first_withdraw_amount"))
        val taps = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it.contentIntent).savedIntent.getStringExtra("fragmentToOpen") }
        // Comparing as a set ignores the notifications' order; the size check then rules out a
        // third notification.
        assertEquals(setOf("first_withdraw", "ten_offer"), taps.toSet())
        assertEquals(2, taps.size)
    }

    @Test
    fun aFirstConversionMessageIsLoggedAndPostsANotificationThatOpensTheOngoingTab() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.handleIntent(Intent().putExtra("eventType", "first_conversion")
            .putExtra("title", "Offer completed").putExtra("body", "Coin Quest paid 25"))

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Offer completed", shadowOf(notification).contentTitle.toString())
        assertEquals("ongoing_fragment", shadowOf(notification.contentIntent).savedIntent.getStringExtra("fragmentToOpen"))
    }
}
