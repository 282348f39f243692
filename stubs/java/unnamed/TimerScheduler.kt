// Stand-in for a renamed Facebook SDK internal (AppEventQueue): the pending app events, the scheduled flush and the flushes done.
package unnamed

import java.util.concurrent.ScheduledFuture

object TimerScheduler {
    @JvmField
    var pendingEvents = Cache(2)

    @JvmField
    var scheduledFlush: ScheduledFuture<*>? = null

    /** Reasons of the flushes done; a flush hands the pending events on and starts a fresh queue. */
    @JvmField
    val flushes = ArrayList<FlushReason>()

    @JvmStatic
    @Synchronized
    fun flush(reason: FlushReason) {
        flushes.add(reason)
        pendingEvents = Cache(2)
    }
}
