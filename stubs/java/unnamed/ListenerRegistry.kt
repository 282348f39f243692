// Stand-in for a renamed Facebook SDK internal (a registry of state listeners notified on the main thread): the listeners and whether a notification is running.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

object ListenerRegistry {
    fun interface Listener {
        fun onChanged(value: Boolean)
    }

    @JvmField
    val running = AtomicBoolean(false)

    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()
}
