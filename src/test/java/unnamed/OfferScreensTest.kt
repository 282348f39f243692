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
    private lateinit var server: BackendStandIn
    private val phone = "9811100001"
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        server = BackendStandIn().install()
        // A device always has an ANDROID_ID; Robolectric's host starts without one.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val login = signInOnStandIn(server, phone)
        TokenManager(context).saveTokens(login.access, login.refresh)
    }

    @After
    fun tearDown() = server.close()

    private fun <T : android.view.View> view(activity: android.app.Activity, id: Int): T = activity.findViewById(id)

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
        val intent = Intent(context, OfferDetailsActivity::class.java)
            .putExtra("Offer_ID", "OF1").putExtra("offerName", "Coin Quest").putExtra("offerAmount", "25")
            .putExtra("package_name", "com.example.coinquest").putExtra("Offer_Des", "<b>Install</b>")
        val activity = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
        assertEquals("₹25", view<android.widget.TextView>(activity, R.id.offerAmount).text.toString())
        // lastStatus (sub3) has no writer in the app; the test gives it the value that writer would.
        activity.lastStatus = "sub3-value"

        view<android.view.View>(activity, R.id.xOffer_button).performClick()
        awaitMain { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var opened: Intent? = null
        awaitMain { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }

        assertEquals("Pending", server.offerState(phone, "OF1"))
        val track = server.calls().single { it.host == "track" }
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        assertEquals(server.clickIdOf(phone, "OF1"), track.params["sub2"])
        assertEquals("sub3-value", track.params["sub3"])
        assertEquals(androidId, track.params["sub5"])
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        val data: Uri = opened!!.data!!
        assertEquals("market", data.scheme)
        assertEquals("com.example.coinquest", data.getQueryParameter("id"))
        assertTrue(data.getQueryParameter("referrer")!!.contains("sub5=$androidId"))
    }

    @Test
    fun allOffersListShowsEveryOfferAndSearchNarrowsIt() {
        val intent = Intent(context, DetailedActivity::class.java).putExtra("OfferList", 104)
        val activity = Robolectric.buildActivity(DetailedActivity::class.java, intent).setup().get()
        val list = view<RecyclerView>(activity, R.id.detailedRecyclerView)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(4, list.adapter!!.itemCount)

        view<SearchView>(activity, R.id.searchView).setQuery("coin", false)
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertNotNull(details)
        assertEquals(OfferDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("OF1", details.getStringExtra("Offer_ID"))
    }
}
