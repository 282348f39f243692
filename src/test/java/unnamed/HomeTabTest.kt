package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.DetailedActivity
import com.app.bonusbuddy.ui.activity.MainActivity
import com.app.bonusbuddy.ui.activity.NoInternetActivity
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/** The home tab as MainActivity shows it (MyApp's DI graph, the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private lateinit var server: BackendStandIn
    private lateinit var context: Context
    private val phone = "9000000041"

    @Before
    fun setUp() {
        server = BackendStandIn().install()
        context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
            .setApplicationId("1:123456789012:android:0123456789abcdef").setApiKey("AIzaTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT").setProjectId("test").build())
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

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun home(): HomeFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    }

    /** The texts a list shows once laid out on a phone-sized area. */
    private fun shownTexts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(list)
        return texts
    }

    @Test
    fun theHomeTabListsTheStandInsOffersInTheirSections() {
        val view = home().requireView()
        val recommended = view.findViewById<RecyclerView>(R.id.rc_view_sports)
        val top = view.findViewById<RecyclerView>(R.id.rc_view_sports2)
        val all = view.findViewById<RecyclerView>(R.id.allOffersCardRv)
        awaitMain { (recommended.adapter?.itemCount ?: 0) > 0 && (top.adapter?.itemCount ?: 0) > 0 && (all.adapter?.itemCount ?: 0) > 0 }

        val shownRecommended = shownTexts(recommended)
        // Names longer than ten characters are cut with an ellipsis on the cards.
        assertTrue(shownRecommended.toString(), shownRecommended.containsAll(listOf("Coin Quest", "Get ₹25.0", "Word Garde...", "Get ₹15.0")))
        assertFalse(shownRecommended.contains("Shop Saver"))
        val shownTop = shownTexts(top)
        assertTrue(shownTop.toString(), shownTop.containsAll(listOf("Shop Saver", "Fit Steps")))
        assertEquals(4, all.adapter!!.itemCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.almostOffersCardRv).visibility)
        assertEquals("a1b2c3d4e5f60718", server.calls("api/offers/").last().params["device_id"])
    }

    @Test
    fun claimingTodaysRewardCreditsTheBalanceOnceADay() {
        val home = home()
        val tile = home.requireView().findViewById<View>(R.id.basic_anim)
        tile.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        val day1 = dialog.findViewById<View>(R.id.imageView1)
        awaitMain { day1.hasOnClickListeners() }
        assertEquals("1", dialog.findViewById<TextView>(R.id.day1_tv).text.toString())

        day1.performClick()
        awaitMain { dialog.findViewById<TextView>(R.id.reward_amount).text.toString() == "1" }
        assertEquals("Claimed", dialog.findViewById<TextView>(R.id.reward_title).text.toString())
        assertEquals(1.0, server.user(phone).balance, 0.0)
        assertFalse(day1.hasOnClickListeners())

        dialog.dismiss()
        tile.performClick()
        dialog = ShadowDialog.getLatestDialog()
        awaitMain { dialog.findViewById<TextView>(R.id.day1_tv).text.toString() == "1" }
        shadowOf(Looper.getMainLooper()).idle()
        val days = listOf(R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7)
        assertTrue(days.none { dialog.findViewById<View>(it).hasOnClickListeners() })
        assertEquals(1, server.calls("api/rewards/daily/claim/").size)
        assertEquals(1.0, server.user(phone).balance, 0.0)
    }

    @Test
    fun viewAllOpensTheDetailedListOfItsSectionAndTheBonusTileOfflineOpensTheNoInternetScreen() {
        val home = home()
        val activity = home.requireActivity()
        val buttons = listOf(R.id.xRecommended_button to 101, R.id.viewAllText to 102, R.id.xAlmostOffer_button3 to 103, R.id.xAllOffers_button4 to 104)
        for ((id, list) in buttons) {
            home.requireView().findViewById<View>(id).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(DetailedActivity::class.java.name, started.component!!.className)
            assertEquals(list, started.getIntExtra("OfferList", 0))
        }
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        home.requireView().findViewById<View>(R.id.basic_anim).performClick()
        assertEquals(NoInternetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTenXTileShowsTheBonusSheetWithTheStandInsProgress() {
        val home = home()
        home.requireView().findViewById<View>(R.id.daily_bonus_img).performClick()
        val manager = home.requireActivity().supportFragmentManager
        var list: RecyclerView? = null
        awaitMain {
            list = (manager.findFragmentByTag("OfferProgressDialog")?.view as RecyclerView?)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            list != null
        }
        assertEquals(10, list!!.adapter!!.itemCount)
        val shown = shownTexts(list!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Offer 1", "Offer 10")))
    }

    @Test
    fun tappingAnOfferCardOpensThatOffersDetails() {
        val home = home()
        val top = home.requireView().findViewById<RecyclerView>(R.id.rc_view_sports2)
        awaitMain { (top.adapter?.itemCount ?: 0) > 1 }
        shownTexts(top)
        top.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(OfferDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("Fit Steps", started.getStringExtra("offerName"))
        assertEquals("OF4", started.getStringExtra("Offer_ID"))
    }

    @Test
    fun pullingToRefreshShowsAnOfferAddedOnTheBackend() {
        val view = home().requireView()
        val all = view.findViewById<RecyclerView>(R.id.allOffersCardRv)
        awaitMain { (all.adapter?.itemCount ?: 0) == 4 }
        server.addOffer("Quiz Night", "top", 20.0, "com.example.quiznight")
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(view, "mListener").onRefresh()
        awaitMain { all.adapter!!.itemCount == 5 }
        assertTrue(shownTexts(view.findViewById(R.id.rc_view_sports2)).contains("Quiz Night"))
    }

    @Test
    fun theReferralBannerOpensTheReferTab() {
        val home = home()
        val main = home.requireActivity() as MainActivity
        val pager = home.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        awaitMain { (pager.adapter?.itemCount ?: 0) == 3 }
        pager.setCurrentItem(1, false)
        val pages = pager.getChildAt(0) as RecyclerView
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 480)
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.refer, main.binding.bottomAppBar.selectedItemId)
    }

    @Test
    fun theOfferPopupShowsOnceAndItsBannerOpensTheOffer() {
        server.setPopup("OF2", "word_garden.png", "Word Garden")
        val home = home()
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.offerPopImg) != null }
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.offerPopImg) != null })
        popup.findViewById<View>(R.id.offerPopImg).performClick()
        assertFalse(popup.isShowing)
        assertEquals("Word Garden", shadowOf(home.requireActivity()).nextStartedActivity.getStringExtra("offerName"))
    }
}
