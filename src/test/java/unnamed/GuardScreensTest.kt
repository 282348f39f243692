package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.widget.Button
import android.widget.TextView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.MainActivity
import com.app.bonusbuddy.ui.activity.MaintenanceActivity
import com.app.bonusbuddy.ui.activity.NoInternetActivity
import com.app.bonusbuddy.ui.activity.WarningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** The guard screens in MyApp: the main screen's resume checks, the warning layouts, no-internet and maintenance. */
@RunWith(RobolectricTestRunner::class)
class GuardScreensTest {
    @Test
    fun usbDebuggingOnResumeOpensTheWarningWithItsLayout() {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        Settings.Secure.putInt(context.contentResolver, "adb_enabled", 1)
        val warnings = BackendStandIn().install().use {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            generateSequence { shadowOf(main).nextStartedActivity }
                .filter { it.component?.className == WarningActivity::class.java.name }
                .map { it.getStringExtra("warning_type") }.toList()
        }
        assertTrue(warnings.toString(), "Debugging Mode Warning" in warnings)

        val warning = Robolectric.buildActivity(WarningActivity::class.java,
            Intent(context, WarningActivity::class.java).putExtra("warning_type", "Debugging Mode Warning")).setup().get() as android.app.Activity
        assertEquals(warning.getString(R.string.usb_warning_title), warning.findViewById<TextView>(R.id.warning_title).text.toString())
        val unknown = Robolectric.buildActivity(WarningActivity::class.java,
            Intent(context, WarningActivity::class.java).putExtra("warning_type", "vpn connected warning")).setup().get() as android.app.Activity
        assertNull(unknown.findViewById<TextView>(R.id.warning_title))
    }

    @Test
    fun noInternetScreenSwallowsBack() {
        val activity = Robolectric.buildActivity(NoInternetActivity::class.java).setup().get()

        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))

        assertFalse(activity.isFinishing)
    }

    @Test
    fun maintenanceScreenClosesOnItsButton() {
        val activity = Robolectric.buildActivity(MaintenanceActivity::class.java).setup().get()

        (activity as android.app.Activity).findViewById<Button>(R.id.xOtp_button).performClick()

        assertTrue(activity.isFinishing)
    }
}
