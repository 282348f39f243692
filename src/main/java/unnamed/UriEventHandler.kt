/*
 * Forwards a URI and its triggering input event to the repository's deep-link dispatcher.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

suspend fun ActivityRepository.handleUriEvent(
    uri: Uri,
    event: InputEvent,
) {
    deepLinkDispatcher.dispatch(uri, event)
}
