// Stand-in for a renamed Facebook SDK internal (AppEventCollection): app events waiting to be sent, by app key; the same
// renamed name is an ads-graph cache of entries built on a Context2.
package unnamed

import kotlin.collections.MutableList

class Cache(val capacity: Int) {
    private val events = HashMap<ApplicationKey, MutableList<Any>>()

    /** The context an ads-graph Cache is built on (null for an app-event Cache). */
    @JvmField
    var context: Context2? = null

    /** The entries put in an ads-graph Cache, in order. */
    @JvmField
    val entries: MutableList<Entry> = ArrayList()

    constructor(context: Context2) : this(0) {
        this.context = context
    }

    @Synchronized
    fun at(entry: Entry) {
        entries.add(entry)
    }

    @Synchronized
    fun add(key: ApplicationKey, event: Any) {
        events.getOrPut(key) { ArrayList() }.add(event)
    }

    @Synchronized
    fun keySet(): Set<ApplicationKey> = HashSet(events.keys)

    @Synchronized
    fun eventCount(): Int = events.values.sumOf { it.size }
}
