/*
 * Drives the no-internet activity under Robolectric through an offline phase and then an online
 * phase. First the shadow ConnectivityManager's active network info is cleared and the screen is
 * built. Try again, Back and a connectivity broadcast are then each checked not to close it. Next
 * a connected Wi-Fi NetworkInfo and capabilities carrying the Wi-Fi transport are installed, and a
 * second broadcast must leave the activity finishing.
 */
package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.KeyEvent
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.NoInternetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The no-internet screen (MyApp): Try again and Back keep it while offline; a connectivity change to a network closes it. */
@RunWith(RobolectricTestRunner::class)
class NoInternetScreenTest {
    @Test
    fun theScreenStaysOfflineAndClosesWhenAConnectivityChangeBringsANetwork() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val wifi = manager.activeNetwork
        // A null active network info makes the device look offline before the activity is created,
        // so its setup already sees no connection.
        shadowOf(manager).setActiveNetworkInfo(null)
        val screen = Robolectric.buildActivity(NoInternetActivity::class.java).setup().get()

        screen.findViewById<android.view.View>(R.id.xTryAgain_button).performClick()
        assertEquals(context.getString(R.string.check_your_internet_connection), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Broadcast delivery is queued on the main looper; without idling, no receiver would run
        // before the isFinishing check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)

        // The connected state is set through both the older NetworkInfo query and
        // NetworkCapabilities, so either way of checking connectivity sees Wi-Fi.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork ?: wifi, capabilities)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
