/*
 * Drives BasicDetailsActivity under Robolectric against a freshly installed BackendStandIn, which
 * tearDown closes after each test. Each test opens the activity, fetches the current step's
 * fragment from the fragment manager and moves the ViewPager on by clicking that step's next
 * button. The main looper is idled after every action so that posted work runs before the next
 * check. The tests cover a full pass that uploads the answers and broadcasts the finish action,
 * resuming at a stored step index, rejecting an empty name, and the birth-date spinners restoring,
 * adjusting and saving a date.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.BasicDetailsActivity
import com.app.bonusbuddy.view.CustomViewPager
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
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn

/**
 * The basic-details questionnaire (BasicDetailsActivity and its eight steps) under MyApp: the DI
 * graph injects the activity, its steps and the last step's view model, which sends the answers to
 * the backend stand-in.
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
        // AppPerformance exposes the preferences that the activity reads, so tests seed keys such
        // as "last_visited_fragmentIndex" through it before opening.
        prefs = AppPerformance(context)
    }

    @After
    fun tearDown() = server.close()

    private fun open(): BasicDetailsActivity {
        // setup() moves the activity to the resumed state, and idling afterwards runs work posted
        // during start-up so the step fragments are attached before any lookup.
        val activity = Robolectric.buildActivity(BasicDetailsActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Robolectric's main looper holds posted messages until it is idled, so every click and
     * selection is followed by this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun pager(activity: BasicDetailsActivity) = activity.findViewById<CustomViewPager>(R.id.viewPager)

    /**
     * single() throws when zero or several fragments of type F are attached, so a lookup made on
     * the wrong page fails at once instead of returning a stale step.
     */
    private inline fun <reified F : Fragment> step(activity: BasicDetailsActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun choose(spinner: Spinner, item: String) {
        val adapter = spinner.adapter
        // first throws NoSuchElementException when the adapter has no such entry, so a label the
        // spinner does not offer fails the test here.
        val position = (0 until adapter.count).first { adapter.getItem(it) == item }
        spinner.setSelection(position)
        idle()
    }

    @Test
    fun answeringAllEightStepsSendsTheDetailsMarksTheProfileAndFinishes() {
        // Signs the number in first so that the last step's upload is recorded under this user on
        // the server.
        AccountScreens.signIn(server, "9876500001")
        val finished = mutableListOf<Intent>()
        // Collects each finish broadcast sent through LocalBroadcastManager, and the test expects
        // exactly one.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { finished.add(intent) }
        }, IntentFilter("com.app.bonusbuddy.FINISH_ACTION"))
        val activity = open()
        assertEquals(0, pager(activity).currentItem)

        val name = step<Step1DetailsFragment>(activity).getBinding()
        name.fullNameET.setText("Asha Rao")
        click(name.xNextButton)
        // This step's binding is a nullable property rather than a getBinding() call, hence the
        // non-null assertion.
        val birth = step<BirthDateFragment>(activity).binding!!
        choose(birth.yearSpinner, "1990")
        choose(birth.monthSpinner, "Mar")
        choose(birth.daySpinner, "12")
        click(birth.nextButton)
        // Pager indexes are zero-based, so two finished steps leave it at 2.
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

        // The result of getBinding() is cast to the concrete binding type to reach this step's
        // views.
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
        click(last.getBinding().selfEmployedBtn)
        click(last.getBinding().xNextButton)

        assertTrue(activity.isFinishing)
        assertEquals(1, finished.size)
        // The upload completes after the click returns, so this waits for the server's basicDetail
        // for the user before its stored answers are compared.
        AccountScreens.idleUntil { server.user("9876500001").basicDetail }
        // The date is saved as day/short month/year, so choosing 12, Mar and 1990 gives
        // "12/Mar/1990".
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
        // commit() writes synchronously, so the index is stored before the activity reads it on
        // open.
        prefs.preferences.edit().putInt("last_visited_fragmentIndex", 5).commit()
        val activity = open()
        assertEquals(5, pager(activity).currentItem)
        val marital = step<MaritalStatusFragment>(activity).getBinding() as MaritalBinding
        // The step label counts from one, so index 5 shows "6/8".
        assertEquals("6/8", (marital.include2.stepText as android.widget.TextView).text.toString())
    }

    @Test
    fun anEmptyNameStaysOnStepOneWithItsMessage() {
        val activity = open()
        click(step<Step1DetailsFragment>(activity).getBinding().xNextButton)
        assertEquals(0, pager(activity).currentItem)
        assertEquals(context.getString(R.string.enter_full_name), ShadowToast.getTextOfLatestToast())
        // A rejected name is not saved, so the key stays absent.
        assertFalse(prefs.preferences.contains("user_name"))
    }

    @Test
    fun birthDateRestoresTheSavedDateFollowsTheMonthLengthAndSavesTheNewDate() {
        // The saved date lives in a separate "MyPrefs" file opened in private mode, and index 2
        // makes the activity open on the birth-date step.
        context.getSharedPreferences("MyPrefs", 0).edit().putString("dob", "12/Mar/1990").commit()
        prefs.preferences.edit().putInt("last_visited_fragmentIndex", 2).commit()
        val activity = open()
        val birthDate = step<BirthDateFragment>(activity)
        val binding = birthDate.binding!!
        assertEquals("1990", binding.yearSpinner.selectedItem)
        assertEquals("Mar", binding.monthSpinner.selectedItem)
        assertEquals("12", binding.daySpinner.selectedItem)

        choose(binding.yearSpinner, "1992")
        choose(binding.monthSpinner, "Feb")
        // 1992 is a leap year, so the day spinner is rebuilt with 29 entries for February.
        assertEquals(29, binding.daySpinner.adapter.count)
        click(binding.nextButton)

        // The new date is saved both to AppPerformance's preferences and to "MyPrefs".
        assertEquals("12/Feb/1992", prefs.preferences.getString("dob", null))
        assertEquals("12/Feb/1992", context.getSharedPreferences("MyPrefs", 0).getString("dob", null))
    }

    @Test
    fun userDetailsCollectionShowsItsLayout() {
        // Opens a different activity and checks only that its title view shows the expected
        // string.
        val activity = Robolectric.buildActivity(com.app.bonusbuddy.ui.activity.UserDetailsCollectionActivity::class.java).setup().get() as android.app.Activity
        assertEquals(context.getString(R.string.s4_user_details),
            activity.findViewById<android.widget.TextView>(R.id.user_details_title).text.toString())
    }
}
