/*
 * Checks that ActivityRepository passes each call straight through to the two lambdas it is built
 * with. fetchModels must hand back the ModelSource's own list, and handleUriEvent must forward the
 * same Uri and InputEvent objects to the UriEventDispatcher exactly once. runBlocking lets a plain
 * JUnit method call these suspend bridges.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import android.view.KeyEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ad-services suspend bridges: models are fetched from the manager, a source URI is registered with its event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdServicesBridgeTest {

    @Test
    fun callsReachTheManagersWithTheirArgumentsAndAnswers() = runBlocking {
        val models = listOf("topic-1", "topic-2")
        val dispatched = mutableListOf<Pair<Uri, InputEvent>>()
        val repository = ActivityRepository(
            ModelSource { models },
            UriEventDispatcher { uri, event -> dispatched.add(uri to event) },
        )
        // assertSame rather than assertEquals, so the list has to come back as the very object the
        // lambda returned.
        assertSame(models, fetchModels(repository))

        val uri = Uri.parse("https://ads.example/source?id=7")
        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)
        repository.handleUriEvent(uri, event)
        // Exactly one dispatch per handleUriEvent call, with both arguments passed by identity.
        assertEquals(1, dispatched.size)
        assertSame(uri, dispatched[0].first)
        assertSame(event, dispatched[0].second)
    }
}
