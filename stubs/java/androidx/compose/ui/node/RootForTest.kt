// Stand-in for Compose UI's RootForTest (compose-ui is not a dependency): a Compose root view exposing its semantics.
package androidx.compose.ui.node

import androidx.compose.ui.semantics.SemanticsOwner

interface RootForTest {
    val semanticsOwner: SemanticsOwner
}
