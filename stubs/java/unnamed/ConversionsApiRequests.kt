// Stand-in for the Facebook SDK's AppEventsConversionsAPITransformerWebRequests state (internal to facebook-core):
// the gateway credentials, the queue of transformed events waiting to be sent, and the retry bookkeeping.
package unnamed

import kotlin.collections.MutableList

object ConversionsApiRequests {
    /** Where events go: baseUrl + "/capi/" + datasetId + "/events", authorised by accessKey. */
    class Credentials(val datasetId: String, val baseUrl: String, val accessKey: String)

    /** Unset until configure(); reading it before then throws UninitializedPropertyAccessException. */
    lateinit var credentials: Credentials

    /** Events waiting to be sent, oldest first (at most 1000 are kept by the sender). */
    var transformedEvents: MutableList<Map<String, Any?>> = ArrayList()

    /** Status codes whose response body is read and which count as delivered. */
    val acceptableStatusCodes: Set<Int> = setOf(200, 202)

    /** Status codes after which the batch goes back to the front of the queue. */
    val retryStatusCodes: Set<Int> = setOf(503, 504, 429)

    /** A batch is retried at most this many times in a row before the whole queue is dropped. */
    const val MAX_RETRY_COUNT = 5

    var currentRetryCount = 0

    @JvmStatic
    fun configure(datasetId: String, baseUrl: String, accessKey: String) {
        credentials = Credentials(datasetId, baseUrl, accessKey)
    }

    /** Puts a failed batch back in front when the code says to retry; gives up on the queue after too many retries. */
    @JvmStatic
    fun handleError(responseCode: Int, batch: List<Map<String, Any?>>) {
        if (responseCode !in retryStatusCodes) {
            return
        }
        if (currentRetryCount >= MAX_RETRY_COUNT) {
            transformedEvents.clear()
            currentRetryCount = 0
        } else {
            transformedEvents.addAll(0, batch)
            currentRetryCount++
        }
    }
}
