// Stand-in for Compose UI semantics (compose-ui is not a dependency): semantics nodes with their properties and window bounds, as PostHog's masking scan reads them.
package androidx.compose.ui.semantics

import android.graphics.RectF

class SemanticsPropertyKey<T>(val name: String)

class SemanticsConfiguration {
    private val values = HashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }

    fun contains(key: SemanticsPropertyKey<*>): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T =
        if (values.containsKey(key)) values[key] as T else throw IllegalStateException("Key not present: ${key.name}")
}

class SemanticsNode(val config: SemanticsConfiguration, val boundsInWindow: RectF)

class SemanticsOwner(val nodes: List<SemanticsNode>)

fun SemanticsOwner.getAllSemanticsNodes(mergingEnabled: Boolean): List<SemanticsNode> = nodes

object SemanticsProperties {
    val Text = SemanticsPropertyKey<List<String>>("Text")
    val EditableText = SemanticsPropertyKey<String>("EditableText")
    val Password = SemanticsPropertyKey<Unit>("Password")
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
}
