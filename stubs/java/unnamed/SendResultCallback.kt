// Stand-in for an R8-merged lambda class of the Facebook SDK's Conversions API sender: what happens after a batch
// was sent. Type 0 (the only one): a batch that came back with a non-acceptable code goes to the retry handling
// (503, 504 and 429 put it back in front of the queue; other codes drop it).
package unnamed

class SendResultCallback(
    private val batch: List<Map<String, Any?>>,
    private val type: Int,
) {
    operator fun invoke(response: String?, responseCode: Int?) {
        if (responseCode != null && responseCode !in ConversionsApiRequests.acceptableStatusCodes) {
            ConversionsApiRequests.handleError(responseCode, batch)
        }
    }
}
