/*
 * Robolectric tests of the profile tab and the feedback and FAQ screens it opens, run against a
 * local BackendStandIn server. setUp installs a new server and signs a phone number in through
 * AccountScreens. Every test opens ProfileFragment with AccountScreens.openTab and acts on its
 * bound views. It then waits with idleUntil for the asynchronous result to show as a toast, as
 * server state or as a change to the stored tokens. Screens that taps start are rebuilt from the
 * Intent the host launched (startedBy), so they get the same extras the app passed.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.app.AlertDialog
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.FAQsActivity
import com.app.bonusbuddy.ui.activity.FeedbackActivity
import com.app.bonusbuddy.ui.activity.SplashActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn
import unnamed.AccountScreens.context
import unnamed.AccountScreens.idleUntil
import unnamed.AccountScreens.startedBy

/** The profile tab, the feedback screen and the FAQs, through MyApp's DI graph and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    private lateinit var server: BackendStandIn
    /**
     * The signed-in user's number, also used to look up that user's record on the server.
     */
    private val phone = "9000000011"

    @Before
    fun setUp() {
        server = BackendStandIn().install()
        AccountScreens.signIn(server, phone)
    }

    @After
    fun tearDown() = server.close()

    /**
     * The preference file where the test expects the tokens, under user_token and
     * user_refresh_token; mode 0 is private mode.
     */
    private fun tokens() = context.getSharedPreferences("bonus_buddy_prefs", 0)

    @Test
    fun editingTheNameShowsSaveAndSavesItOnTheStandIn() {
        val (_, tab) = AccountScreens.openTab(ProfileFragment())
        val name = tab.binding.header.userNameEdit as EditText
        // The name is edited while the field has focus, and the test expects the save button to
        // appear after that edit.
        name.requestFocus()
        name.setText("Asha Rao")
        assertEquals(View.VISIBLE, tab.binding.saveBtn.visibility)

        tab.binding.saveBtn.performClick()

        // Waits for the success toast before reading the server, so the update request has
        // finished.
        idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.profile_update_toast) }
        assertEquals("Asha Rao", server.user(phone).name)
    }

    @Test
    fun feedbackIsRecordedAndTheServersMessageShown() {
        val (host, tab) = AccountScreens.openTab(ProfileFragment())
        tab.binding.feedbackCard.performClick()
        // The feedback screen is built from the Intent the card's click started.
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java, startedBy(host)).setup().get()
        val binding = screen.binding() as ActivityFeedbackBinding

        // Submitting with an empty field shows the hint toast, and the test expects nothing to be
        // sent.
        binding.xFeedbackButton.performClick()
        assertEquals(context.getString(R.string.feedback_hint), ShadowToast.getTextOfLatestToast())
        binding.feedbackEt.setText("Offers load slowly")
        binding.xFeedbackButton.performClick()

        // The screen finishing marks that the submission came back.
        idleUntil { screen.isFinishing }
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        // Each recorded feedback is a list whose second element holds the text.
        assertEquals(listOf("Offers load slowly"), server.feedbacks().map { it[1] })
    }

    @Test
    fun logoutSendsTheReasonClearsTheTokensRevokesTheRefreshTokenAndRestartsSplash() {
        // Read before logout, because logout clears it and the token is reused below to check
        // revocation.
        val refresh = tokens().getString("user_refresh_token", null)!!
        val (host, tab) = AccountScreens.openTab(ProfileFragment())
        tab.binding.signOut.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.feedbackInput)!!.setText("Too few offers")
        dialog.findViewById<View>(R.id.submitButton)!!.performClick()

        // The cleared access token marks the end of logout; the refresh token, the Splash restart
        // and the recorded reason are checked after it.
        idleUntil { tokens().getString("user_token", null) == null }
        assertNull(tokens().getString("user_refresh_token", null))
        assertEquals(SplashActivity::class.java.name, startedBy(host).component!!.className)
        // The reason is sent as the final line of the feedback text.
        assertTrue(server.feedbacks().single()[1].endsWith("\nToo few offers"))
        val again = Request.Builder().url(server.baseUrl() + "tbr.rewards-api.example/api/auth/refresh/")
            .post(FormBody.Builder().add("refresh", refresh).build()).build()
        // Refreshing with the old token now returns 401, so logout revoked it on the server.
        OkHttpClient().newCall(again).execute().use { assertEquals(401, it.code) }
    }

    @Test
    fun aLogoutTheServerRefusesKeepsTheSessionAndShowsWhy() {
        val (host, tab) = AccountScreens.openTab(ProfileFragment())
        // A refresh token the server refuses makes logout fail. The test expects the server's
        // message as a toast, the access token kept, and no activity started.
        tokens().edit().putString("user_refresh_token", "revoked").commit()
        tab.binding.signOut.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.submitButton)!!.performClick()

        idleUntil { ShadowToast.getTextOfLatestToast() == "Token is invalid or expired" }
        assertTrue(tokens().getString("user_token", null) != null)
        assertNull(org.robolectric.Shadows.shadowOf(host).peekNextStartedActivity())
    }

    /** Taps the linked "Verify" word of the email card. */
    private fun tapVerify(tab: ProfileFragment) {
        val text = tab.binding.textView31.text as android.text.Spanned
        // Calls the first ClickableSpan's onClick directly with the text view instead of
        // simulating a touch on the word.
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)[0].onClick(tab.binding.textView31)
    }

    @Test
    fun anInvalidEmailIsNotSentAndVerificationShowsTheServersAnswer() {
        val (_, tab) = AccountScreens.openTab(ProfileFragment())
        tab.binding.emailEdit.setText("asha@")
        tab.binding.saveBtn.performClick()
        assertEquals(context.getString(R.string.profile_invalid_email), ShadowToast.getTextOfLatestToast())
        // The malformed address is rejected before any request, so the server has no
        // profile-update call.
        assertTrue(server.calls("api/user/profile/update/").isEmpty())

        // Verifying before an email is saved shows the server's refusal. After a valid address is
        // saved, verifying sends the link, and the server records that address for the user.
        tapVerify(tab)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Add your email to your profile first" }
        tab.binding.emailEdit.setText("asha@example.com")
        tab.binding.saveBtn.performClick()
        idleUntil { server.user(phone).email == "asha@example.com" }
        tapVerify(tab)
        idleUntil { ShadowToast.showedToast("Verification link sent to asha@example.com") }
        assertEquals("asha@example.com", server.verificationMailTo(server.user(phone).id))
    }

    @Test
    fun theLanguageSheetSwitchesTheAppToHindi() {
        val (_, tab) = AccountScreens.openTab(ProfileFragment())
        tab.binding.languageCard.performClick()
        // The sheet's binding exists only once the language card has been clicked.
        val sheet = tab.bottomSheetLanguageBinding!!
        sheet.hindiCard.performClick()
        assertTrue((sheet.hindiRadio as android.widget.RadioButton).isChecked)
        sheet.applyButton.performClick()
        // Applying stores "hi" as the app language in AppPerf.
        assertEquals("hi", AppPerf(context).language)
    }

    @Test
    fun anFaqQuestionOpensAndClosesItsAnswer() {
        val (host, tab) = AccountScreens.openTab(ProfileFragment())
        tab.binding.faqCard.performClick()
        val faqs = Robolectric.buildActivity(FAQsActivity::class.java, startedBy(host)).setup().get()
        val answer = faqs.findViewById<View>(R.id.q3_CV)
        // Question 3's answer starts hidden, a tap shows it, and a second tap hides it again;
        // question 4's answer stays hidden throughout.
        assertEquals(View.GONE, answer.visibility)
        faqs.findViewById<View>(R.id.q3_layout).performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals(View.GONE, faqs.findViewById<View>(R.id.q4_CV).visibility)
        faqs.findViewById<View>(R.id.q3_layout).performClick()
        assertEquals(View.GONE, answer.visibility)
    }
}
