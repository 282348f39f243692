/*
 * Exercises the offer details and offer list activities against a BackendStandIn server that setUp
 * installs and signs a user into. The returned tokens are saved through TokenManager so the
 * screens' requests are authorised. awaitMain is the shared wait: it idles the main looper in a
 * loop until a condition holds, because replies arrive on other threads and post back to the main
 * thread. Tests read the server's recorded calls and per-user offer state to check what the
 * screens sent. startOffer calls the start endpoint directly to put an offer in progress before a
 * screen opens.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.DetailedActivity
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn
import java.time.Duration

/** The offer details screen (start an offer) and the offer list screen, through MyApp's DI and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OfferScreensTest {
    /**
     * Replaced in each setUp and closed in tearDown, so no server state carries between tests.
     */
    private lateinit var server: BackendStandIn
    /**
     * The number the user signs in with; server lookups such as offerState and clickIdOf are keyed
     * by it.
     */
    private val phone = "9811100001"
    /**
     * A getter, so each read returns the current test's application rather than one captured when
     * the class was built.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = BackendStandIn().install()
        // A device always has an ANDROID_ID; Robolectric's host starts without one.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // Storing the access and refresh tokens is what lets later requests from the screens, and
        // from startOffer, carry a bearer token.
        val login = signInOnStandIn(server, phone)
        TokenManager(context).saveTokens(login.access, login.refresh)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Generic so callers name the view type once, as in view<RecyclerView>(activity, id), instead
     * of casting.
     */
    private fun <T : android.view.View> view(activity: android.app.Activity, id: Int): T = activity.findViewById(id)

    /**
     * Each pass runs queued main-thread work, then sleeps 10 ms so background threads can
     * progress. It fails with "Timed out" once about 10 seconds pass with done still false. If
     * done is already true, the looper is not idled at all.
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
    fun ctaRecordsTheClickAndOpensTheResolvedLinkWithTheSubParameters() {
        // These are the extras the details screen reads; offerAmount "25" is expected to render as
        // "₹25", asserted next.
        val intent = Intent(context, OfferDetailsActivity::class.java)
            .putExtra("Offer_ID", "OF1").putExtra("offerName", "Coin Quest").putExtra("offerAmount", "25")
            .putExtra("package_name", "com.example.coinquest").putExtra("Offer_Des", "<b>Install</b>")
        val activity = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
        assertEquals("₹25", view<android.widget.TextView>(activity, R.id.offerAmount).text.toString())
        // The advertising-id thread stores the device's id as lastStatus (sub3); the host has no Play
        // services, so the test gives it the id a device would.
        activity.lastStatus = "sub3-value"

        view<android.view.View>(activity, R.id.xOffer_button).performClick()
        // The click is expected to show a dialog before the link opens; waiting for it lets
        // off-thread work post it.
        awaitMain { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Advances the main looper's clock by one second so main-thread tasks delayed up to then
        // run; the next wait catches the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var opened: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so it is kept in opened
        // the first time it is non-null instead of being read again.
        awaitMain { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }

        // The click moves OF1 to "Pending" for this user on the server.
        assertEquals("Pending", server.offerState(phone, "OF1"))
        // single fails on zero or several track calls, so this also checks the link was resolved
        // exactly once.
        val track = server.calls().single { it.host == "track" }
        // "android_id" is the value of Settings.Secure.ANDROID_ID, so this reads back what setUp
        // stored; sub5 in the track call and in the referrer must match it.
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        assertEquals(server.clickIdOf(phone, "OF1"), track.params["sub2"])
        assertEquals("sub3-value", track.params["sub3"])
        assertEquals(androidId, track.params["sub5"])
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        val data: Uri = opened!!.data!!
        // The resolved link is a market URI for the package, and its referrer parameter carries
        // the sub values.
        assertEquals("market", data.scheme)
        assertEquals("com.example.coinquest", data.getQueryParameter("id"))
        assertTrue(data.getQueryParameter("referrer")!!.contains("sub5=$androidId"))
    }

    @Test
    fun allOffersListShowsEveryOfferAndSearchNarrowsIt() {
        // With OfferList 104 the list is expected to hold four rows before any search.
        val intent = Intent(context, DetailedActivity::class.java).putExtra("OfferList", 104)
        val activity = Robolectric.buildActivity(DetailedActivity::class.java, intent).setup().get()
        val list = view<RecyclerView>(activity, R.id.detailedRecyclerView)
        // Rows arrive after a network reply, so the count is polled until it is non-zero.
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(4, list.adapter!!.itemCount)

        // submit is false, and the count is asserted right after with no looper idling, so the
        // narrowing to one row must happen as the query text changes.
        view<SearchView>(activity, R.id.searchView).setQuery("coin", false)
        assertEquals(1, list.adapter!!.itemCount)
        // RecyclerView binds view holders only during layout. Without measure and layout,
        // findViewHolderForAdapterPosition returns null. MeasureSpec 0 is UNSPECIFIED, then the
        // list is laid out in a 1080x1920 box.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the single "coin" row is expected to start the details screen for OF1.
        val details = shadowOf(activity).nextStartedActivity
        assertNotNull(details)
        assertEquals(OfferDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("OF1", details.getStringExtra("Offer_ID"))
    }

    /** Starts an offer for the signed-in user, as the CTA's call does. */
    private fun startOffer(offerId: String) {
        // Reads the token saved in setUp from TokenManager's prefs; the interceptor adds it to
        // every request as a bearer Authorization header.
        val token = TokenManager(context).prefs.getString("user_token", "")
        val client = okhttp3.OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // runBlocking waits for the suspend call, so the offer is started on the server before the
        // caller opens any screen.
        kotlinx.coroutines.runBlocking { standInRetrofit(client).create(AppApiService::class.java).startOffer(offerId) }
    }

    /**
     * The base extras describe OF1 with an empty description. Each pair then sets or overrides one
     * extra: as a Boolean when the value is one, otherwise cast to String, so a pair of any other
     * type throws ClassCastException.
     */
    private fun details(vararg extras: Pair<String, Any>): OfferDetailsActivity {
        val intent = Intent(context, OfferDetailsActivity::class.java)
            .putExtra("Offer_ID", "OF1").putExtra("offerName", "Coin Quest").putExtra("package_name", "com.example.coinquest").putExtra("Offer_Des", "")
        for ((key, value) in extras) if (value is Boolean) intent.putExtra(key, value) else intent.putExtra(key, value as String)
        return Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun detailsShowTheOfferStateFromItsExtras() {
        // A "completed" status is expected to hide the image, the layout and the events card, and
        // to label the button "Open" plus the offer name. The description's HTML tags are dropped,
        // leaving "Install it".
        val done = details("Offer_Process_Status" to "completed", "initial_event_amount" to "0", "Offer_Des" to "<b>Install</b> it")
        val button = view<android.widget.Button>(done, R.id.xOffer_button)
        assertEquals("Open Coin Quest", button.text.toString())
        assertEquals(android.view.View.GONE, view<android.view.View>(done, R.id.xOffer_img).visibility)
        assertEquals(android.view.View.GONE, view<android.view.View>(done, R.id.linearLayout).visibility)
        assertEquals(android.view.View.GONE, view<android.view.View>(done, R.id.event_cv).visibility)
        assertEquals("Install it", view<android.widget.TextView>(done, R.id.textView16).text.toString().trim())

        // A "Failed" status appears on the button as is, and initial_event_amount "5" shows as
        // "₹5".
        val failed = details("Offer_Process_Status" to "Failed", "initial_event_amount" to "5")
        assertEquals("Failed", view<android.widget.Button>(failed, R.id.xOffer_button).text.toString())
        assertEquals("₹5", view<android.widget.TextView>(failed, R.id.initEventAmount).text.toString())
    }

    @Test
    fun retentionStepOpensTheInstalledAppAndReportsItOrSaysItIsUninstalled() {
        // Starting OF1 first gives the retention click an offer in progress, which the server
        // later moves to "Partially".
        startOffer("OF1")

        // The package is not installed yet, so the click is expected to report it with the
        // uninstalled toast.
        val missing = details("retention_postback_status" to true)
        view<android.view.View>(missing, R.id.xOffer_button).performClick()
        awaitMain { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This app is uninstalled.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        // Installing the package is paired with a launcher ResolveInfo, so a MAIN/LAUNCHER query
        // for the package finds an activity the screen can start.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.coinquest")
        val pm = shadowOf(context.packageManager)
        pm.installPackage(android.content.pm.PackageInfo().apply { packageName = "com.example.coinquest" })
        pm.addResolveInfoForIntent(launcher, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.coinquest"; name = "com.example.coinquest.Main" }
        })
        val installed = details("retention_postback_status" to true)
        view<android.view.View>(installed, R.id.xOffer_button).performClick()
        // Waits on server state because the retention report goes out off the main thread; the
        // started activity and the last retention call must both name the package.
        awaitMain { server.offerState(phone, "OF1") == "Partially" }
        assertEquals("com.example.coinquest", shadowOf(installed).nextStartedActivity.component!!.packageName)
        assertEquals("com.example.coinquest", server.calls("api/offers/retention/").last().params["package_name"])
    }

    @Test
    fun eachListTypeShowsItsOffersUnderItsTitle() {
        // Builds the list screen for one type and waits only until its adapter is set, not for a
        // row count.
        fun open(type: Int): DetailedActivity {
            val activity = Robolectric.buildActivity(DetailedActivity::class.java, Intent(context, DetailedActivity::class.java).putExtra("OfferList", type)).setup().get()
            awaitMain { view<RecyclerView>(activity, R.id.detailedRecyclerView).adapter != null }
            return activity
        }
        // Type 101 shows the "Recommended Offers" header with two rows.
        val recommended = open(101)
        assertEquals("Recommended Offers", view<android.widget.TextView>(recommended, R.id.text_headerDefault).text.toString())
        assertEquals(2, view<RecyclerView>(recommended, R.id.detailedRecyclerView).adapter!!.itemCount)

        // OF3 is started before type 103 opens, so it is that list's single row; the last call to
        // api/offers/ must carry type=103.
        startOffer("OF3")
        val almost = open(103)
        assertEquals("Almost Completed Offers", view<android.widget.TextView>(almost, R.id.text_headerDefault).text.toString())
        assertEquals(1, view<RecyclerView>(almost, R.id.detailedRecyclerView).adapter!!.itemCount)
        assertEquals("103", server.calls("api/offers/").last().params["type"])
    }

    @Test
    fun aStartedOffersEventsShowWithTheUsersProgress() {
        // linkedMapOf keeps insertion order, which is the order the events are expected to appear
        // on screen.
        server.setOfferEvents("OF3", linkedMapOf("Install Shop Saver" to 5.0, "Make a first purchase" to 35.0))
        startOffer("OF3")
        // After this, one event counts as recorded: the first event is expected to show completed
        // and the second pending.
        server.completeOfferEvent(phone, "OF3", 1)
        val list = Robolectric.buildActivity(DetailedActivity::class.java, Intent(context, DetailedActivity::class.java).putExtra("OfferList", 103)).setup().get()
        val rows = view<RecyclerView>(list, R.id.detailedRecyclerView)
        awaitMain { rows.adapter?.itemCount == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The intent the list started is fed into a new details activity, so the details screen
        // gets exactly the extras the list passed.
        val details = Robolectric.buildActivity(OfferDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals(android.view.View.VISIBLE, view<android.view.View>(details, R.id.event_cv).visibility)
        assertEquals(context.getString(R.string.event_recorded, "1"), view<android.widget.TextView>(details, R.id.textView23).text.toString())
        val events = view<RecyclerView>(details, R.id.event_rc)
        events.measure(0, 0); events.layout(0, 0, 1080, 1920)
        // Runs after layout so children exist; each row yields its title and status text for
        // comparison.
        val shown = (0 until events.childCount).map { i ->
            val row = events.getChildAt(i)
            listOf(R.id.eventTitle, R.id.eventStatusText).map { row.findViewById<android.widget.TextView>(it).text.toString() }
        }
        assertEquals(listOf(listOf("Install Shop Saver", "completed"), listOf("Make a first purchase", "pending")), shown)
    }
}
