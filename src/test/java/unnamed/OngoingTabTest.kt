/*
 * Robolectric tests of the ongoing-offers tab against a local BackendStandIn server. setUp gives
 * the emulated device an ANDROID_ID, signs a phone number in on the server and saves the tokens
 * before any screen is built, so the fragment's requests carry them; tearDown closes the server.
 * Every test first sets offer state with direct OkHttp calls: startOffer records an offer, and
 * postback then moves it to a final status. It then hosts the fragment in OngoingHost and polls
 * the main looper with awaitMain until the asynchronous load has bound the lists. Finally it
 * checks item counts, the empty-state button, and the Intent extras or navigation value that taps
 * produce.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.fragment.corefragment.OngoingFragment
import com.app.bonusbuddy.network.models.ongoing.offer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** A Hilt activity with the main screen's tab container: hosts the ongoing tab without the main screen's device checks. */
class OngoingHost : BaseActivity<ViewBinding>() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // A bare FrameLayout with the fragment_container id is the whole layout, so tests can add
        // fragments by that id without inflating the main screen.
        setContentView(android.widget.FrameLayout(this).apply { id = R.id.fragment_container })
    }
}

/** The ongoing tab (as the main screen shows it), through MyApp's DI and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OngoingTabTest {
    /**
     * A new server is installed for every test in setUp, so the offers, clicks and calls it
     * records start empty.
     */
    private lateinit var server: BackendStandIn
    /**
     * Bearer token from the sign-in, sent by startOffer; the fragment reads its own copy through
     * TokenManager.
     */
    private lateinit var access: String
    /**
     * Both signs the user in and identifies whose click id postback looks up.
     */
    private val phone = "9822200001"
    /**
     * Its calls run synchronously on the test thread, so the server has recorded each change
     * before the screen loads.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        server = BackendStandIn().install()
        // A device always has an ANDROID_ID; Robolectric's host starts without one.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "a1b2c3d4e5f60719")
        // The tokens must be saved here, before ongoingTab builds the activity and fragment,
        // because the screen reads them when it loads.
        val login = signInOnStandIn(server, phone)
        access = login.access
        TokenManager(RuntimeEnvironment.getApplication()).saveTokens(login.access, login.refresh)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Polls for up to 10 seconds. Each round drains the main looper's queued tasks and then sleeps
     * 10 ms so background work can post its results. done is checked before the first drain, so a
     * condition that already holds returns at once. Passing the deadline makes check throw
     * IllegalStateException("Timed out").
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Starts an offer as the details screen's CTA does (the stand-in records it as pending). */
    private fun startOffer(offerId: String) {
        // The path is appended straight to baseUrl, and the use block asserts a 2xx answer, so a
        // failed start stops the test here.
        val request = Request.Builder().url(server.baseUrl() + "tbr.rewards-api.example/api/offers/start/")
            .header("Authorization", "Bearer $access").post(FormBody.Builder().add("offer_id", offerId).build()).build()
        http.newCall(request).execute().use { assertTrue(it.isSuccessful) }
    }

    /** The offer partner's conversion postback for the user's click on the offer. */
    private fun postback(offerId: String, status: String) {
        // The click id exists only after startOffer has recorded this phone's offer, so a postback
        // has to follow its startOffer.
        val click = server.clickIdOf(phone, offerId)
        // A plain GET with no Authorization header, as a partner sends it; the id and status
        // travel in the query string.
        http.newCall(Request.Builder().url(server.baseUrl() + "partner/api/offers/postback/?clickid=$click&status=$status").build())
            .execute().use { assertTrue(it.isSuccessful) }
    }

    private fun ongoingTab(): Pair<FragmentActivity, OngoingFragment> {
        // setup() runs the activity through create, start and resume, so it can take fragments
        // right away.
        val activity = Robolectric.buildActivity(OngoingHost::class.java).setup().get()
        val fragment = OngoingFragment()
        // commitNow attaches the fragment synchronously so requireView works at once; the idle
        // that follows runs anything the fragment posted while starting.
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    @Test
    fun pendingAndCompletedOffersShowInTheirLists() {
        // OF1 stays pending and OF3 is completed, so the test expects exactly one item in each
        // list.
        startOffer("OF1")
        startOffer("OF3")
        postback("OF3", "completed")

        val (activity, fragment) = ongoingTab()
        val view = fragment.requireView()
        val pending = view.findViewById<RecyclerView>(R.id.rc_view_sports2)
        val completed = view.findViewById<RecyclerView>(R.id.rc_view_sports3)
        // The adapters are set only after the asynchronous load, so asserting earlier would find
        // null adapters.
        awaitMain { pending.adapter != null && completed.adapter != null }

        assertEquals(1, pending.adapter!!.itemCount)
        assertEquals(1, completed.adapter!!.itemCount)
        assertEquals("OF1", (fragment.pendingOffers.single() as offer).Offer_ID)
        assertEquals("OF3", (fragment.completedOffers.single() as offer).Offer_ID)
        // With offers present, the empty-state Try button is expected to be hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.xTry_button).visibility)

        // A RecyclerView creates no view holders until it is measured and laid out, and nothing
        // does that here, so the test lays it out at 1080x1920 by hand; otherwise
        // findViewHolderForAdapterPosition returns null.
        completed.measure(0, 0); completed.layout(0, 0, 1080, 1920)
        completed.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity takes the Intent the click started, and its extras carry the offer's
        // id and status.
        val details = shadowOf(activity).nextStartedActivity
        assertEquals("OF3", details.getStringExtra("Offer_ID"))
        assertEquals("completed", details.getStringExtra("Offer_Process_Status"))
    }

    @Test
    fun withNoOffersTheEmptyStateShowsAndTryOpensTheHomeTab() {
        val (activity, fragment) = ongoingTab()
        val tryButton = fragment.requireView().findViewById<View>(R.id.xTry_button)
        // Waits both for the offers request and for loading to turn false, because the request
        // alone can arrive before the empty state is applied.
        awaitMain { server.calls("api/offers/mine/").isNotEmpty() && fragment.getOffersViewModel().loading.value == false }
        // One more drain runs the visibility change that the loading observer posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, tryButton.visibility)

        tryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The main screen's navigation model, whose observer shows the chosen tab.
        val navigation = androidx.lifecycle.ViewModelProvider(activity)[LanguageViewModel::class.java]
        assertEquals(R.id.home, navigation.selectedNavItem.value)
    }

    @Test
    fun tabPagesShowThePendingCompletedAndFailedOffers() {
        startOffer("OF1")
        startOffer("OF2")
        startOffer("OF3")
        postback("OF2", "failed")
        postback("OF3", "completed")
        val activity = Robolectric.buildActivity(OngoingHost::class.java).setup().get()
        // The tabs fragment is added without an idle; the awaitMain loop below drives the pager's
        // page creation.
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, OngoingTabsFragment()).commitNow()
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)

        // A ViewPager2 FragmentStateAdapter tags each page's fragment "f" plus its item id, which
        // is the position by default, so page n is found under "f$n". Pages 1 and 2 are both read
        // through rc_view_sports3, and page 3 through failedStateRecyclerView.
        for ((page, listId) in listOf(1 to R.id.rc_view_sports3, 2 to R.id.rc_view_sports3, 3 to R.id.failedStateRecyclerView)) {
            // Switching without smooth scrolling makes the pager attach the target page directly,
            // without animating through the pages between.
            pager.setCurrentItem(page, false)
            var list: RecyclerView? = null
            awaitMain {
                // The lookup is repeated on every poll because the page's fragment and its view
                // may not exist yet.
                list = activity.supportFragmentManager.findFragmentByTag("f$page")?.view?.findViewById(listId)
                (list?.adapter?.itemCount ?: 0) > 0
            }
            // Three offers were started and two were moved to failed and completed, so each page
            // is expected to hold one item.
            assertEquals("page $page", 1, list!!.adapter!!.itemCount)
        }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("f1") is PendingFragment)
    }
}
