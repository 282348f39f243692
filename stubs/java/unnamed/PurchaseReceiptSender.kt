// Stand-in for a renamed Facebook SDK internal (the in-app purchase auto-logger): no billing service is bound here; the purchase lists handed over are recorded.
package unnamed

import android.content.Context

object PurchaseReceiptSender {
    @JvmField
    var billingService: Any? = null

    /** Each send: the purchases (null when the query failed) and whether they are subscriptions. */
    @JvmField
    val sent = ArrayList<Pair<ArrayList<String>?, Boolean>>()

    @JvmStatic
    @Synchronized
    fun send(context: Context, purchases: ArrayList<String>?, subscription: Boolean) {
        sent.add(Pair(purchases, subscription))
    }
}
