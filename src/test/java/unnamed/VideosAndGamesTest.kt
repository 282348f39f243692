/*
 * Runs the videos screen and the games screens as real activities under Robolectric against a
 * BackendStandIn server, following each tap to the activity it starts. The first test waits for
 * the video list to fill, taps a row, and feeds the resulting intent to VideoPlayer. The second
 * taps a game, feeds the intent to GameBrowseActivity, and follows it to the custom tab and back.
 * AccountScreens supplies sign-in, the application context, and the helpers that wait on the
 * looper and read started intents.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.ui.activity.GameBrowseActivity
import com.app.bonusbuddy.ui.activity.GamesWebViewActivity
import com.app.bonusbuddy.ui.activity.VideosActivity
import com.app.bonusbuddy.videoPlayer.VideoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import unnamed.AccountScreens.context
import unnamed.AccountScreens.idleUntil
import unnamed.AccountScreens.startedBy

/** The videos screen and the games screen under MyApp: the DI graph, the stand-in's video list, the custom tab. */
@RunWith(RobolectricTestRunner::class)
class VideosAndGamesTest {
    private lateinit var server: BackendStandIn

    @Before
    fun setUp() {
        server = BackendStandIn().install()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun theVideosScreenListsTheStandInsVideosAndATapPlaysThatUrl() {
        // Signs in before the screen is built, so the screen's first load already has stored
        // tokens.
        AccountScreens.signIn(server, "9000000021")
        val screen = Robolectric.buildActivity(VideosActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.videoListRecyclerView)
        // Waits until the adapter holds the three videos the server serves; only then is there a
        // row at position 1 to tap.
        idleUntil { list.adapter?.itemCount == 3 }
        // The list is laid out by hand so that view holders exist; without them
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val play = startedBy(screen)
        assertEquals(VideoPlayer::class.java.name, play.component!!.className)
        val url = play.getStringExtra("video_url")!!
        assertTrue(url, url.startsWith("http"))
        // Starting VideoPlayer with that same intent shows the URL extra reaching the video view
        // unchanged.
        val player = Robolectric.buildActivity(VideoPlayer::class.java, play).setup().get()
        assertEquals(url, shadowOf(player.videoView).videoURIString)
    }

    @Test
    fun aGameTapOpensTheGameBrowserWhoseCustomTabCarriesTheGameUrl() {
        val games = Robolectric.buildActivity(GamesWebViewActivity::class.java).setup().get()
        (games.getBinding() as ActivityGamesBinding).popularGameTitle1.performClick()
        val browse = startedBy(games)
        val url = browse.getStringExtra("game_url")!!
        assertTrue(url, url.contains("Rampage-Racer"))
        // Registers a browser package that resolves the game URL, so the custom tab launch has an
        // activity to go to.
        val chrome = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Main" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), chrome)

        val browser = Robolectric.buildActivity(GameBrowseActivity::class.java, browse).setup().get()

        // GameBrowseActivity opens the URL for a result with request code 101 and a custom tabs
        // session extra, and stays open while the tab is showing.
        val tab = shadowOf(browser).nextStartedActivityForResult
        assertEquals(Uri.parse(url), tab.intent.data)
        assertTrue(tab.intent.hasExtra("android.support.customtabs.extra.SESSION"))
        assertEquals(101, tab.requestCode)
        assertFalse(browser.isFinishing)
        // closing the tab delivers its result, which opens the games screen
        shadowOf(browser).receiveResult(tab.intent, android.app.Activity.RESULT_CANCELED, null)
        // The browse screen reacts to that result by starting GamesWebViewActivity and finishing
        // itself.
        assertEquals(GamesWebViewActivity::class.java.name, shadowOf(browser).nextStartedActivity.component!!.className)
        assertTrue(browser.isFinishing)
    }
}
