package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.BasicDetailsActivity
import com.app.bonusbuddy.view.CustomViewPager
import okhttp3.OkHttpClient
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn

/**
 * The basic-details questionnaire (BasicDetailsActivity and its steps) against the backend
 * stand-in. The DI graph isn't in the build yet, so each test hands the activity its session and
 * the last step its view model, over the public ApiService wired as the DI graph wires it. The
 * name step waits with ClickActionListener, so the questionnaire is entered past it, with the
 * name it would have saved.
 */
@RunWith(RobolectricTestRunner::class)
class BasicDetailsTest {
    private lateinit var server: BackendStandIn
    private lateinit var context: Context
    private lateinit var prefs: AppPerformance

    @Before
    fun setUp() {
        server = BackendStandIn().install()
        context = RuntimeEnvironment.getApplication()
        prefs = AppPerformance(context)
    }

    @After
    fun tearDown() = server.close()

    /** Signs the number in through the OTP calls and stores the token where the public client reads it. */
    private fun signIn(phone: String) {
        val login = signInOnStandIn(server, phone)
        prefs.preferences.edit().putString("user_token", login.access).commit()
    }

    private fun publicApi(): ApiService =
        standInRetrofit(OkHttpClient.Builder().addInterceptor(PreferenceInterceptor(prefs)).build()).create(ApiService::class.java)

    private fun open(): BasicDetailsActivity {
        val controller = Robolectric.buildActivity(BasicDetailsActivity::class.java)
        controller.get().session = prefs
        controller.setup()
        idle()
        return controller.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun pager(activity: BasicDetailsActivity) = activity.findViewById<CustomViewPager>(R.id.viewPager)

    private inline fun <reified F : Fragment> step(activity: BasicDetailsActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun choose(spinner: Spinner, item: String) {
        val adapter = spinner.adapter
        val position = (0 until adapter.count).first { adapter.getItem(it) == item }
        spinner.setSelection(position)
        idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun answeringTheStepsSendsTheDetailsMarksTheProfileAndFinishes() {
        signIn("9876500001")
        prefs.preferences.edit().putString("user_name", "Asha Rao").putString("dob", "12/Mar/1990")
            .putInt("last_visited_fragmentIndex", 2).commit()
        val finished = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { finished.add(intent) }
        }, IntentFilter("com.app.bonusbuddy.FINISH_ACTION"))
        val activity = open()
        assertEquals(2, pager(activity).currentItem)

        val gender = step<GenderSelectionFragment>(activity).getBinding()
        click(gender.femaleBtn)
        click(gender.xNextButton)
        assertEquals(3, pager(activity).currentItem)

        val place = step<Step4Fragment>(activity).getBinding()
        choose(place.stateSpinner, "Maharashtra")
        choose(place.citySpinner, "Pune")
        click(place.xNextButton)
        assertEquals(4, pager(activity).currentItem)

        val profession = step<ProfessionStepFragment>(activity).getBinding() as ProfessionStepBinding
        choose(profession.professionSppiner, "Teacher")
        click(profession.xNextButton)

        val marital = step<MaritalStatusFragment>(activity).getBinding() as MaritalBinding
        click(marital.singleBtn)
        click(marital.xNextButton)

        val education = step<Step7DetailsFragment>(activity).getBinding() as EducationBinding
        click(education.graduationBtn)
        click(education.xNextButton)
        assertEquals(7, pager(activity).currentItem)

        val last = step<Step8DetailsFragment>(activity)
        ViewModelProvider(last, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StepViewModel(publicApi()) as T
        })[StepViewModel::class.java]
        click(last.getBinding().selfEmployedBtn)
        click(last.getBinding().xNextButton)

        assertTrue(activity.isFinishing)
        assertEquals(1, finished.size)
        waitFor { server.user("9876500001").basicDetail }
        assertEquals(
            mapOf(
                "name" to "Asha Rao", "dob" to "12/Mar/1990", "gender" to "Female", "state" to "Maharashtra",
                "city" to "Pune", "profession" to "Teacher", "marital_status" to "Single",
                "education" to "Graduation", "employment_status" to "Self-Employed"
            ),
            server.user("9876500001").basicDetails.toMap()
        )
    }

    @Test
    fun reopeningResumesAtTheLastVisitedStep() {
        prefs.preferences.edit().putInt("last_visited_fragmentIndex", 5).commit()
        val activity = open()
        assertEquals(5, pager(activity).currentItem)
        val marital = step<MaritalStatusFragment>(activity).getBinding() as MaritalBinding
        assertEquals("6/8", (marital.include2.stepText as android.widget.TextView).text.toString())
    }

    @Test
    fun nextWithoutAnAnswerStaysOnTheStepWithItsMessage() {
        prefs.preferences.edit().putInt("last_visited_fragmentIndex", 5).commit()
        val activity = open()
        val marital = step<MaritalStatusFragment>(activity).getBinding() as MaritalBinding
        click(marital.xNextButton)
        assertEquals(5, pager(activity).currentItem)
        assertEquals(context.getString(R.string.enter_Marital_status), ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.preferences.contains("user_marital_status"))
    }

    @Test
    fun birthDateRestoresTheSavedDateFollowsTheMonthLengthAndSavesTheNewDate() {
        context.getSharedPreferences("MyPrefs", 0).edit().putString("dob", "12/Mar/1990").commit()
        prefs.preferences.edit().putInt("last_visited_fragmentIndex", 2).commit()
        val activity = open()
        val birthDate = step<BirthDateFragment>(activity)
        val binding = birthDate.binding!!
        assertEquals("Mar", binding.monthSpinner.selectedItem)
        assertEquals("12", binding.daySpinner.selectedItem)

        choose(binding.yearSpinner, "1992")
        choose(binding.monthSpinner, "Feb")
        assertEquals(29, binding.daySpinner.adapter.count)
        click(binding.nextButton)

        assertEquals("12/Feb/1992", prefs.preferences.getString("dob", null))
        assertEquals("12/Feb/1992", context.getSharedPreferences("MyPrefs", 0).getString("dob", null))
    }

    @Test
    fun userDetailsCollectionShowsItsLayout() {
        val activity = Robolectric.buildActivity(com.app.bonusbuddy.ui.activity.UserDetailsCollectionActivity::class.java).setup().get() as android.app.Activity
        assertEquals(context.getString(R.string.s4_user_details),
            activity.findViewById<android.widget.TextView>(R.id.user_details_title).text.toString())
    }
}
