// Stand-in for a renamed Facebook SDK internal (AppEventCollection): app events waiting to be sent, by app key.
package unnamed

import kotlin.collections.MutableList

class Cache(val capacity: Int) {
    private val events = HashMap<ApplicationKey, MutableList<Any>>()

    @Synchronized
    fun add(key: ApplicationKey, event: Any) {
        events.getOrPut(key) { ArrayList() }.add(event)
    }

    @Synchronized
    fun keySet(): Set<ApplicationKey> = HashSet(events.keys)

    @Synchronized
    fun eventCount(): Int = events.values.sumOf { it.size }
}
