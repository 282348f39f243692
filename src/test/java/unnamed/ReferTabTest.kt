/*
 * Robolectric tests for the refer tab (ReferralsActivity opened inside a TabHostActivity by
 * AccountScreens.openTab) and for ReferListActivity, against a BackendStandIn server installed for
 * each test. openReferTab stores the referral code in AppPerf preferences before opening the tab,
 * and the tab shows that stored code. List tests create referred friends by signing them in with
 * the referrer's code, then wait with idleUntil until the counts reach the screen. startedBy gives
 * the intent the host activity started, which the tests inspect or use to open the next screen.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.ReferListActivity
import com.app.bonusbuddy.ui.activity.ReferralsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn
import unnamed.AccountScreens.context
import unnamed.AccountScreens.idleUntil
import unnamed.AccountScreens.startedBy

/** The refer tab (hosted as the main screen hosts it) and the referral list, through MyApp's DI graph and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReferTabTest {
    private lateinit var server: BackendStandIn

    @Before
    fun setUp() {
        server = BackendStandIn().install()
    }

    @After
    fun tearDown() = server.close()

    /**
     * The code must be in "user_refer_code" before the tab opens, because the tab shows the stored
     * value.
     */
    private fun openReferTab(code: String): Pair<TabHostActivity, ReferralsActivity> {
        AppPerf(context).preferences.edit().putString("user_refer_code", code).commit()
        return AccountScreens.openTab(ReferralsActivity())
    }

    @Test
    fun copyPutsTheCodeOnTheClipboardAndShareSendsTheLinkCarryingIt() {
        val (main, tab) = openReferTab("BB7")
        assertEquals("BB7", tab.binding.referCodeText.text.toString())

        tab.binding.imageCopy.performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        assertEquals("BB7", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tab.binding.shareImage.performClick()
        val chooser = startedBy(main)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share text ends with the link, so the part after the last space is parsed as the
        // URI.
        val link = Uri.parse(text.substring(text.lastIndexOf(' ') + 1))
        // The link's "link" query parameter is itself a URI; for code BB7 it carries referral=BB7
        // and the app's package as id.
        val deepLink = Uri.parse(link.getQueryParameter("link"))
        assertEquals("com.app.bonusbuddy", deepLink.getQueryParameter("id"))
        assertEquals("BB7", deepLink.getQueryParameter("referral"))
    }

    @Test
    fun sharingToWhatsAppWithoutTheAppSaysItIsNotInstalled() {
        // With checkActivities on, starting an activity that no installed app handles fails, so
        // tapping the share button takes the not-installed path and shows the toast.
        shadowOf(context as android.app.Application).checkActivities(true)
        val (_, tab) = openReferTab("BB7")
        tab.binding.whatsAppImage.performClick()
        assertEquals(context.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theBackArrowSelectsTheHomeTabAndKeepsTheAppOpen() {
        val (main, tab) = openReferTab("BB7")
        tab.binding.includeBinding.backButton.performClick()
        // Reads the LanguageViewModel scoped to the host activity, whose selectedNavItem the back
        // arrow sets to the home item.
        assertEquals(R.id.home, androidx.lifecycle.ViewModelProvider(main)[LanguageViewModel::class.java].selectedNavItem.value)
        assertFalse(main.isFinishing)
    }

    @Test
    fun theListTotalsAreTheReferredFriendsAndWhatTheirReferralsEarned() {
        AccountScreens.signIn(server, "9000000011")
        val code = server.user("9000000011").referralCode
        // Two friends sign up with the code, but only the first friend's referral is completed
        // below, for 25.0, so the expected totals are a count of 2 and an amount of 25.
        signInOnStandIn(server, "9000000012", code)
        signInOnStandIn(server, "9000000013", code)
        server.completeReferral("9000000012", 25.0)
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = Robolectric.buildActivity(com.app.bonusbuddy.ui.activity.MainActivity::class.java).setup().get()
        val prefs = AppPerf(context).preferences
        // The list screen shows the totals stored in preferences, so wait until the main screen
        // has written a count of 2.
        idleUntil { prefs.getString("user_refer_number", "") == "2" }
        main.finish()

        val list = Robolectric.buildActivity(ReferListActivity::class.java).setup().get()
        assertEquals("2", list.findViewById<TextView>(R.id.totalReferCount).text.toString())
        assertEquals("25", list.findViewById<TextView>(R.id.totalReferAmount).text.toString())
    }

    @Test
    fun friendsWhoSignUpWithTheCodeAppearInTheReferralListAndARefreshFetchesNewOnes() {
        AccountScreens.signIn(server, "9000000001")
        val code = server.user("9000000001").referralCode
        // The referrer signs in again after the friend, so the session in use belongs to the
        // referrer.
        AccountScreens.signIn(server, "9000000002", code)
        AccountScreens.signIn(server, "9000000001")
        // The list shows these stored totals, so they are written before the screen opens.
        AppPerf(context).preferences.edit().putString("user_refer_number", "1").putString("user_refer_amount", "25").commit()
        val (main, tab) = openReferTab(code)

        tab.binding.viewRefText.performClick()
        val list = Robolectric.buildActivity(ReferListActivity::class.java, startedBy(main)).setup().get()
        assertEquals("1", list.findViewById<TextView>(R.id.totalReferCount).text.toString())
        assertEquals("25", list.findViewById<TextView>(R.id.totalReferAmount).text.toString())
        val rows = list.findViewById<RecyclerView>(R.id.referHistoryRecyclerView)
        idleUntil { rows.adapter?.itemCount == 1 }
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would find nothing.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        // This friend's referral was never completed, so the row shows the pending state.
        assertEquals(context.getString(R.string.referral_pending), rows.getChildAt(0).findViewById<TextView>(R.id.referState).text.toString())

        signInOnStandIn(server, "9000000003", code)
        val refresh = (list.binding as ReferListBinding).refreshLayout
        // SwipeRefreshLayout offers no getter for its listener, so the private field is read and
        // onRefresh called as a swipe would.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        idleUntil { rows.adapter?.itemCount == 2 }
    }
}
