package unnamed

import kotlinx.coroutines.delay

/** Helpers the app's code calls under this name. */
object AnalyticsEventSender {
    /** Suspends the caller for the given time (a retry's backoff). */
    @JvmStatic
    suspend fun wait(millis: Long) = delay(millis)
}
