package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

private suspend fun SequenceScope<View>.walkViewTree(view: View) {
    yield(view)
    if (view is ViewGroup) {
        // Only direct children are yielded; deeper descendants are not visited.
        yieldAll(view.children.iterator())
    }
}
