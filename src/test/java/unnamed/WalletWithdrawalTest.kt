/*
 * Drives the wallet tab and the withdraw screens end to end under Robolectric, with a
 * BackendStandIn server holding balances, offers, payouts and maintenance state. Tests sign in by
 * storing tokens and a country, credit offers on the server, and host WalletFragment in
 * WalletHost. They then tap buttons and use awaitMain to idle the main looper until the screen or
 * the server shows the expected state. Started activities are taken from the application's queue
 * by started and rebuilt from their intents, so each screen runs as the previous one launched it.
 * A signed-in API built by hand covers the one withdrawal made outside the screens.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.GameBrowseActivity
import com.app.bonusbuddy.ui.activity.MaintenanceActivity
import com.app.bonusbuddy.ui.activity.WithdrawalActivity
import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment
import com.app.bonusbuddy.us_Withdrawal.WithdrawalActivityUS
import android.os.Bundle
import android.widget.FrameLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import standin.BackendStandIn

/**
 * A Hilt activity with the main screen's tab container (fragment_container): hosts the wallet tab
 * without the main screen's device checks.
 */
class WalletHost : BaseActivity<ViewBinding>() {
    /**
     * Gives the activity only a FrameLayout with the fragment_container id, so openWallet can
     * place a WalletFragment in it by that id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
    }
}

/**
 * The wallet tab in the main screen and the withdraw screens, through MyApp's DI graph and the
 * backend stand-in: the withdraw button's conditions, the India UPI payout and its pending row.
 */
@RunWith(RobolectricTestRunner::class)
class WalletWithdrawalTest {
    private lateinit var server: BackendStandIn
    /**
     * A getter, so each use reads the current test's Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = BackendStandIn().install()
        // A device has an Android id; the host has none until one is set.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    @After
    fun tearDown() {
        server.close()
    }

    /** Signs the number in, stores the tokens and the country as the sign-up screens do. */
    private fun signIn(phone: String, country: String = "IN") {
        // country defaults to IN, so tests that pass nothing get the India flows and ₹ amounts.
        val login = signInOnStandIn(server, phone)
        TokenManager(context).saveTokens(login.access, login.refresh)
        AppPerf(context).setCountry(country)
    }

    /**
     * Polls done, idling the main looper and sleeping 10 ms between polls so work off the main
     * looper has time to finish; after 10 seconds check throws an IllegalStateException reading
     * Timed out.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The next started activity of [target] (the main screen's guard screens are passed over). */
    private fun started(target: Class<*>): Intent? {
        // Drains the application's started-activity queue, discarding each intent for another
        // class, and returns the first one for target, or null once the queue is empty; discarded
        // intents are gone for later calls.
        val app = shadowOf(context)
        while (true) {
            val next = app.nextStartedActivity ?: return null
            if (next.component?.className == target.name) return next
        }
    }

    /**
     * Repeats started inside awaitMain until an intent for target appears; found is set inside the
     * lambda, so the non-null assertion after it holds once awaitMain returns.
     */
    private fun awaitStarted(target: Class<*>): Intent {
        var found: Intent? = null
        awaitMain { found = started(target); found != null }
        return found!!
    }

    /** Opens the wallet tab (as the main screen's tab container holds it) and waits for its wallet status. */
    private fun openWallet(host: WalletHost = Robolectric.buildActivity(WalletHost::class.java).setup().get()): WalletFragment {
        // The default host is built fresh; passing an existing host puts a new WalletFragment in
        // the same container. commitNow attaches the fragment at once, and the wait ends when the
        // view model holds a refreshResult.
        val wallet = WalletFragment()
        host.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, wallet).commitNow()
        awaitMain { wallet.getWalletViewModel().refreshResult.value != null }
        return wallet
    }

    /**
     * Collects the text of every TextView under view, depth first in child order; a row with a
     * title and an amount gives both strings, and views without text add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun aUserWithEnoughBalanceWithdrawsByUpiAndTheTransactionTabListsItPending() {
        signIn("9100000001")
        // 25 plus 40 credited gives the 65 balance, shown as ₹65.0.
        server.creditOffer("9100000001", "OF1", "Coin Quest", 25.0)
        server.creditOffer("9100000001", "OF3", "Shop Saver", 40.0)
        val wallet = openWallet()
        assertEquals("₹65.0", wallet.binding.include6.balanceAmount.text.toString())

        wallet.binding.include6.withdrawButton.performClick()
        // The tap queues WithdrawalActivity, and rebuilding it from that intent runs it as
        // launched.
        val intent = awaitStarted(WithdrawalActivity::class.java)
        val withdraw = Robolectric.buildActivity(WithdrawalActivity::class.java, intent).setup().get()
        val binding = withdraw.binding as ActivityWithdrawalBinding
        // The amount field starts with the whole balance; the wait makes sure the balance has
        // loaded before the amount is overwritten.
        awaitMain { binding.walletAmount.text.toString() == "65.0" }
        binding.walletAmount.setText("50")
        binding.upiIdEdt.setText("ravi.k@okbank")
        binding.xWithdrawButton.performClick()
        // 65 less the 50 withdrawn leaves 15.0, which the screen shows once the server answers.
        awaitMain { binding.walletAmount.text.toString() == "15.0" }

        assertEquals(15.0, server.user("9100000001").balance, 0.0)
        assertEquals("Withdrawal request of ₹50 submitted", ShadowToast.getTextOfLatestToast())
        // single() also asserts that exactly one payout was recorded for this user.
        val payout = server.payouts("9100000001").single()
        assertEquals("ravi.k@okbank", payout["Upi"])

        // Reopening the wallet in the same host adds another PaymentDialogFragment; last() picks
        // the newest, since the first wallet's fragment may still be listed.
        val again = openWallet(wallet.requireActivity() as WalletHost)
        val list = again.requireActivity().supportFragmentManager.fragments.filterIsInstance<PaymentDialogFragment>().last()
        awaitMain { list.binding.transactionsRecyclerView.adapter?.itemCount == 1 }
        val rows = list.binding.transactionsRecyclerView
        // Laid out by hand so the row view exists for getChildAt(0).
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals(1, rows.adapter!!.itemCount)
        val row = texts(rows.getChildAt(0))
        // The row is matched by text, the method label and the pending_2 string, in whatever order
        // texts returns them.
        assertTrue(row.toString(), row.contains("UPI Withdrawal") && row.contains(context.getString(R.string.pending_2)))
    }

    @Test
    fun tooLittleBalanceToastsTheConditionAndOpensNothing() {
        signIn("9100000002")
        // 10 plus 15 gives 25 in total, too little to withdraw here.
        server.creditOffer("9100000002", "OF1", "Coin Quest", 10.0)
        server.creditOffer("9100000002", "OF2", "Word Garden", 15.0)
        val wallet = openWallet()
        // Clears launches made while the wallet opened, so started later sees only what the tap
        // caused.
        shadowOf(context).clearNextStartedActivities()

        wallet.binding.include6.withdrawButton.performClick()
        awaitMain { ShadowToast.shownToastCount() > 0 }

        assertEquals(context.getString(R.string.withdrawal_condition_2), ShadowToast.getTextOfLatestToast())
        // null means no WithdrawalActivity intent was queued after the clear.
        assertNull(started(WithdrawalActivity::class.java))
    }

    @Test
    fun maintenanceModeOpensTheMaintenanceScreenWhoseButtonClosesIt() {
        signIn("9100000003")
        // Maintenance is switched on before the wallet loads, so its first status already carries
        // the message.
        server.setMaintenance(true, "Payouts are paused until 6 PM")
        val wallet = openWallet()
        assertEquals("Payouts are paused until 6 PM", wallet.binding.maintenanceMessage.text.toString())

        wallet.binding.include6.withdrawButton.performClick()
        val intent = awaitStarted(MaintenanceActivity::class.java)
        val screen: Activity = Robolectric.buildActivity(MaintenanceActivity::class.java, intent).setup().get()
        // Tapping the maintenance screen's xOtp_button finishes the screen.
        screen.findViewById<View>(R.id.xOtp_button).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aUsGiftCardWithdrawalWithABadEmailIsRefusedAndOneWithAGoodEmailIsRecorded() {
        signIn("9100000004", "US")
        server.creditOffer("9100000004", "OF1", "Coin Quest", 8.0)
        server.creditOffer("9100000004", "OF2", "Word Garden", 7.0)
        val wallet = openWallet()
        // A US user sees a $10 minimum; 8 plus 7 gives 15, enough to go on to the withdraw screen.
        assertEquals("$10", wallet.binding.include6.minimumPayoutAmount.text.toString())

        wallet.binding.include6.withdrawButton.performClick()
        val intent = awaitStarted(WithdrawalActivityUS::class.java)
        val us = Robolectric.buildActivity(WithdrawalActivityUS::class.java, intent).setup().get()
        val methods = us.binding.methods
        // The US screen lists six withdrawal methods, and the first row is tapped.
        awaitMain { methods.adapter?.itemCount == 6 }
        methods.measure(0, 0); methods.layout(0, 0, 1000, 4000)
        methods.getChildAt(0).performClick() // Amazon
        // Idling runs the pending transaction that shows the bottom sheet tagged withdrawal.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = us.supportFragmentManager.findFragmentByTag("withdrawal") as WithdrawalBottomSheet
        assertEquals("Withdraw via Amazon", sheet.binding.titleView.text.toString())

        sheet.binding.amountInput.setText("12")
        sheet.binding.detailsInput.setText("sam@mail")
        sheet.binding.withdrawButton.performClick()
        // The first details value is refused on the device, before any payout reaches the server.
        assertEquals("Invalid input for selected withdrawal method", ShadowToast.getTextOfLatestToast())
        assertTrue(server.payouts("9100000004").isEmpty())

        sheet.binding.detailsInput.setText("sam@mail.com")
        sheet.binding.amountInput.setText(".")
        // A lone dot as the amount is refused with its own message, again with nothing sent.
        sheet.binding.withdrawButton.performClick()
        assertEquals("Enter a valid withdrawal amount", ShadowToast.getTextOfLatestToast())
        assertTrue(server.payouts("9100000004").isEmpty())

        sheet.binding.amountInput.setText("12")
        sheet.binding.withdrawButton.performClick()
        // With valid details and amount the request goes out; the wait ends on the success toast,
        // which carries the amount.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Withdrawal request of $12 submitted" }
        val payout = server.payouts("9100000004").single()
        assertEquals("Amazon", payout["withdraw_status"])
        assertEquals("sam@mail.com", payout["payment_method_details"])
        // 15 less the 12 withdrawn leaves 3.0 on the server.
        assertEquals(3.0, server.user("9100000004").balance, 0.0)
        // The sheet closed: the screen shows the balance the backend now holds.
        awaitMain { us.binding.balance.text.toString() == context.getString(R.string.balance_amount, "$3.0") }
    }

    @Test
    fun afterChoosingEnglishTheConditionsReadInEnglish() {
        signIn("9100000009")
        // Choosing the English card and continuing happens before the wallet is built, so its
        // condition text comes out in English.
        val languages = Robolectric.buildActivity(com.app.bonusbuddy.ui.activity.LanguageSelectionActivity::class.java).setup().get()
        languages.findViewById<View>(R.id.card_english).performClick()
        languages.findViewById<View>(R.id.btn_continue).performClick()
        val wallet = openWallet()
        assertEquals("Complete 2 offers", wallet.binding.completeOfferTv.text.toString())
    }

    @Test
    fun pullingTheWalletShowsTheMaintenanceNoticeTheBackendNowGives() {
        signIn("9100000010")
        val wallet = openWallet()
        assertEquals(View.GONE, wallet.binding.maintenanceContainer.visibility)
        server.setMaintenance(true, "Payouts are paused until 6 PM")
        // Reads the SwipeRefreshLayout's private mListener by reflection and calls onRefresh, as a
        // pull would.
        ReflectionHelpers.getField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>(wallet.binding.swipeRefreshLayout, "mListener").onRefresh()
        // Maintenance was set after the first load, so the message can only come from the
        // refresh's request.
        awaitMain { wallet.binding.maintenanceMessage.text.toString() == "Payouts are paused until 6 PM" }
        assertEquals(View.VISIBLE, wallet.binding.maintenanceContainer.visibility)
    }

    // ---- the rules the jobs rest on ----

    @Test
    fun eachWithdrawTapChecksTheCurrentStatus() {
        signIn("9100000005")
        val wallet = openWallet()
        shadowOf(context).clearNextStartedActivities()
        wallet.binding.include6.withdrawButton.performClick()
        // With no offers credited, the first tap shows withdrawal_condition_1.
        awaitMain { ShadowToast.getTextOfLatestToast() == context.getString(R.string.withdrawal_condition_1) }

        // Raising the required offers to 3 and crediting two changes the status; the next tap must
        // read it again to show withdrawal_condition_3, and the label updates to 3 offers.
        server.setRequiredOffers(3)
        server.creditOffer("9100000005", "OF3", "Shop Saver", 40.0)
        server.creditOffer("9100000005", "OF4", "Fit Steps", 30.0)
        wallet.binding.include6.withdrawButton.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == context.getString(R.string.withdrawal_condition_3) }
        assertEquals("Complete 3 offers", wallet.binding.completeOfferTv.text.toString())
        assertNull(started(WithdrawalActivity::class.java))
    }

    @Test
    fun aBadUpiIdIsRefusedOnTheScreenAndAnAmountAboveTheBalanceByTheServer() {
        signIn("9100000006")
        server.creditOffer("9100000006", "OF1", "Coin Quest", 25.0)
        server.creditOffer("9100000006", "OF3", "Shop Saver", 40.0)
        // Built with no intent from the wallet, yet it loads the balance on its own, as the wait
        // shows.
        val withdraw = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        val binding = withdraw.binding as ActivityWithdrawalBinding
        awaitMain { binding.walletAmount.text.toString() == "65.0" }

        binding.upiIdEdt.setText("ravi.k")
        binding.xWithdrawButton.performClick()
        // An ID with no @ part is refused on the screen, and the withdraw endpoint records no
        // call.
        assertEquals("Enter a valid UPI ID", ShadowToast.getTextOfLatestToast())
        assertTrue(server.calls("api/wallet/withdraw/").isEmpty())

        // 80 exceeds the 65 balance; the server refuses it, leaving the balance and payouts
        // unchanged.
        binding.walletAmount.setText("80")
        binding.upiIdEdt.setText("ravi.k@okbank")
        binding.xWithdrawButton.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "Insufficient balance" }
        assertEquals(65.0, server.user("9100000006").balance, 0.0)
        assertTrue(server.payouts("9100000006").isEmpty())
    }

    @Test
    fun aCompletedGiftRowShowsTheGiftPopupWhoseButtonOpensTheGiftLink() {
        signIn("9100000007", "US")
        server.creditOffer("9100000007", "OF1", "Coin Quest", 8.0)
        server.creditOffer("9100000007", "OF2", "Word Garden", 7.0)
        // This withdrawal goes straight through signedInApi, defined at the end of the class, not
        // through the screens.
        val withdraw = runBlocking {
            signedInApi().withdrawUs(10f, mapOf("method" to "Amazon", "userInput" to "sam@mail.com"))
        }
        assertEquals("Withdrawal request of $10 submitted", withdraw.message)
        // Marks payout WD1 completed with a message and a link, so its row opens the gift popup.
        server.setPayoutStatus("9100000007", "WD1", "Completed", "Your gift card is ready", "https://gifts.example/WD1")

        val wallet = openWallet()
        // single() fits here because this is the only wallet opened in this test.
        val list = wallet.requireActivity().supportFragmentManager.fragments.filterIsInstance<PaymentDialogFragment>().single()
        val rows = list.binding.transactionsRecyclerView
        awaitMain { rows.adapter?.itemCount == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(0).performClick()
        val popup = ShadowDialog.getLatestDialog()
        // The popup shows the amount as 10$, with the number before the sign.
        assertEquals("10$", popup.findViewById<TextView>(R.id.giftCardAmount).text.toString())
        popup.findViewById<View>(R.id.get_button).performClick()
        // The popup's button opens GameBrowseActivity with the link in game_url.
        assertEquals("https://gifts.example/WD1", awaitStarted(GameBrowseActivity::class.java).getStringExtra("game_url"))
    }

    @Test
    fun theEarningTabListsTheCreditedOffersNewestFirst() {
        signIn("9100000008")
        server.creditOffer("9100000008", "OF1", "Coin Quest", 25.0)
        server.creditOffer("9100000008", "OF3", "Shop Saver", 40.0)
        val wallet = openWallet()
        // The earning tab is page 1 of the view pager.
        wallet.binding.tabEarningHistory.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, wallet.binding.viewPager.currentItem)
        val page = wallet.requireActivity().supportFragmentManager.fragments.filterIsInstance<EarningHistoryFragment>().single()
        val rows = page.binding.transactionsRecyclerView
        awaitMain { rows.adapter?.itemCount == 2 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        // Newest first: Shop Saver, credited after Coin Quest, is row 0; the filter keeps only the
        // title and the + amount.
        assertEquals(listOf("Shop Saver", "+₹40.0"), texts(rows.getChildAt(0)).filter { it == "Shop Saver" || it.startsWith("+") })
    }

    /** The app's authenticated API on the stand-in, signed in with the stored tokens. */
    private fun signedInApi(): AuthApiService {
        // The client is built by hand with an AuthInterceptor over the same TokenManager and
        // AppPerf the app uses, aimed at the US rewards host to match the US user it serves.
        val tokens = TokenManager(context)
        val perf = AppPerf(context)
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens, perf)).build()
        return standInRetrofit(client, "https://us.rewards-api.example/").create(AuthApiService::class.java)
    }
}
