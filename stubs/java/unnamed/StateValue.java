// Stand-in for kotlinx.coroutines' StateFlow slot symbols: TAKEN marks an allocated slot with no pending value.
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.lang.reflect.Method;

public final class StateValue {
    public static final Object TAKEN = new Object() {
        @Override public String toString() { return "NONE"; }
    };

    private StateValue() {
    }

    // Also (same renamed name, merged by R8) a thin call onto the Facebook SDK's InAppPurchaseUtils:
    // calls a reflected method, null when it is missing or throws.
    public static Object invokeMethod(Class<?> owner, Object receiver, Method method, Object... args) {
        return InAppPurchaseUtils.invokeMethod(owner, method, receiver, args);
    }
}
