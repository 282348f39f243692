/*
 * Calls a purchase service through reflectively found classes and methods held in its fields.
 * queryPurchases chains four calls: a static call that gets the service, a query with "inapp", a
 * call passing the purchase ids, and a final call on that result. A null at any step ends the
 * chain with null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InAppPurchaseQuery {
    public static InAppPurchaseQuery instance;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Class<?> serviceClass;
    public final Class<?> stubClass;
    public final Method getServiceMethod;
    public final Method queryMethod;
    public final Method purchasesMethod;
    public final Method tokenMethod;

    public InAppPurchaseQuery(Class<?> cls, Class<?> stub, Method getService, Method query, Method purchases, Method token) {
        this.serviceClass = cls;
        this.stubClass = stub;
        this.getServiceMethod = getService;
        this.queryMethod = query;
        this.purchasesMethod = purchases;
        this.tokenMethod = token;
    }

    public final Object queryPurchases(ArrayList<String> purchaseIds) {
        Class stub = this.stubClass;
        // When SafeCheck reports this instance disabled, the query returns null without any
        // reflective call.
        if (SafeCheck.isDisabled(this)) {
            return null;
        }
        try {
            Object service = StateValue.invokeMethod(this.serviceClass, null, this.getServiceMethod);
            if (service == null) return null;
            Object response = StateValue.invokeMethod(stub, service, this.queryMethod, "inapp");
            if (response == null) return null;
            Object purchases = StateValue.invokeMethod(stub, response, this.purchasesMethod, purchaseIds);
            return purchases != null ? StateValue.invokeMethod(stub, purchases, this.tokenMethod) : null;
        } catch (Throwable throwable) {
            SafeCheck.handleError(this, throwable);
            return null;
        }
    }
}
