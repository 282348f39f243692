package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

private suspend fun SequenceScope<View>.walkViewTree(view: View) {
    yield(view)
    if (view is ViewGroup) {
        // Children are walked recursively so every descendant is yielded.
        for (child in view.children) {
            walkViewTree(child)
        }
    }
}
