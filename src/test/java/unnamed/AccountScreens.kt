package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import com.app.bonusbuddy.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** Test support for the account screens (refer, profile, questionnaire, videos): MyApp, the DI graph, the stand-in. */
object AccountScreens {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Signs the number in on the stand-in and keeps its tokens where TokenManager reads them. */
    fun signIn(server: BackendStandIn, phone: String, referCode: String = "") {
        val login = signInOnStandIn(server, phone, referCode)
        context.getSharedPreferences("bonus_buddy_prefs", 0).edit()
            .putString("user_token", login.access).putString("user_refresh_token", login.refresh).commit()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (HTTP calls answer on OkHttp's threads). */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    /** Shows [tab] in a Hilt host activity as the main screen's bottom bar would (the home tab stays out). */
    fun <F : Fragment> openTab(tab: F): Pair<TabHostActivity, F> {
        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        return host to tab
    }

    fun startedBy(activity: Activity) = shadowOf(activity).nextStartedActivity
}

/** A Hilt activity (the app's Hilt base) that hosts one tab fragment; the fragment component injects the tab. */
class TabHostActivity : HiltActivityBase() {
    override fun injectMembers(activityComponent: Any) {}
}
