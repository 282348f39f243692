// Stand-in for an R8-merged lambda class of the Facebook SDK's Conversions API sender: what happens after a batch
// was sent, chosen by type. Type 0: a batch that came back with a non-acceptable code goes to the retry handling.
package unnamed

class SendResultCallback(
    private val batch: List<Map<String, Any?>>,
    private val type: Int,
) {
    operator fun invoke(response: String?, responseCode: Int?) {
        when (type) {
            else -> {
                if (responseCode != null && responseCode !in ConversionsApiRequests.acceptableStatusCodes) {
                    ConversionsApiRequests.handleError(responseCode, batch)
                }
            }
        }
    }
}
