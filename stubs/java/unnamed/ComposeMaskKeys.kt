// Stand-in for PostHog's Compose replay-mask modifier key (built on compose-ui, which is not a dependency): true masks a node, false shows it.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

object ComposeMaskKeys {
    val forceMask = SemanticsPropertyKey<Boolean>("PostHogReplayMask")
}
