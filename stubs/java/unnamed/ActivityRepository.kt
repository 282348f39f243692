// Stand-in for a renamed privacy-sandbox ads internal (the futures wrapper around the ad-services managers): the
// managers whose suspend calls FetchModelsContinuation and UriEventHandler pass through.
package unnamed

import android.net.Uri
import android.view.InputEvent

class ActivityRepository(
    @JvmField val dataSource: ModelSource,
    @JvmField val deepLinkDispatcher: UriEventDispatcher,
)

/** The manager that answers with its current models (ids, topics...) by suspending. */
fun interface ModelSource {
    suspend fun fetchModels(): Any?
}

/** The manager that registers a source URI with the input event that triggered it. */
fun interface UriEventDispatcher {
    suspend fun dispatch(uri: Uri, event: InputEvent)
}
