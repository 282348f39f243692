// Stand-in for a renamed Facebook SDK internal (the suggested-events manager): started once, and enabled by the model settings.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class EventSubscriptionManager {
    var initialized = false
        private set

    fun initialize() {
        initialized = true
    }

    companion object {
        @JvmStatic
        val started = AtomicBoolean(false)

        @JvmStatic
        val instance = EventSubscriptionManager()

        @Volatile
        @JvmStatic
        var enabled = false
            private set

        @JvmStatic
        fun enable() {
            enabled = true
        }
    }
}
