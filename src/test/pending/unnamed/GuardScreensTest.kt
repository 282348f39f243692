package unnamed

import android.app.Application
import android.view.KeyEvent
import android.widget.Button
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.MaintenanceActivity
import com.app.bonusbuddy.ui.activity.NoInternetActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The no-internet and maintenance screens. (Pending: they compile once ClickActionListener does.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuardScreensTest {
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
