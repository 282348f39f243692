// Stand-in for a renamed Facebook SDK internal (InAppPurchaseEventManager): queries the Play billing service by reflection; without a bound service every query is empty.
package unnamed

import android.content.Context
import java.lang.reflect.Method

class PurchaseHistoryQuery {
    fun queryPurchasesOfType(context: Context, billingService: Any?, type: String): ArrayList<String> = ArrayList()

    fun queryPurchaseHistory(context: Context, billingService: Any?): ArrayList<String> = ArrayList()

    /** Keeps the purchases that are not blank. */
    fun filterPurchases(purchases: ArrayList<String>): ArrayList<String> =
        purchases.filterTo(ArrayList()) { it.isNotBlank() }

    fun loadClass(context: Context, className: String): Class<*>? =
        try {
            context.classLoader.loadClass(className)
        } catch (e: ClassNotFoundException) {
            null
        }

    fun findMethod(owner: Class<*>, name: String): Method? = owner.methods.firstOrNull { it.name == name }

    companion object {
        @JvmStatic
        val instance = PurchaseHistoryQuery()

        @JvmStatic
        fun queryPurchases(context: Context, billingService: Any?): ArrayList<String> =
            instance.filterPurchases(instance.queryPurchasesOfType(context, billingService, "inapp"))
    }
}
