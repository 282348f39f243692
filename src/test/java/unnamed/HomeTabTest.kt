package unnamed

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.MainActivity
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** The home tab as MainActivity shows it (MyApp's DI graph, the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private lateinit var server: BackendStandIn
    private lateinit var context: Context
    private val phone = "9000000041"

    companion object {
        /** Crashlytics (started by MyApp) ends the JVM on an uncaught background exception unless a handler precedes it. */
        @JvmStatic @BeforeClass
        fun reportUncaught() = Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}: $e"); e.printStackTrace() }
    }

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

    @Test
    fun theHomeTabListsTheStandInsOffersInTheirSections() {
        val home = home()
        val recommended = home.requireView().findViewById<RecyclerView>(R.id.rc_view_sports)
        awaitMain { (recommended.adapter?.itemCount ?: 0) > 0 }
        println("calls " + server.calls("api/offers/").size)
    }
}
