package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Context helpers the app's screens and interceptors call; the same renamed name also holds the
 * script interpreter's argument-count check and method call on script objects.
 */
public final class ContextHelper {
    private ContextHelper() {}

    /** Whether the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }


    public static void checkArgCount(TokenType operation, int minimum, List args) {
        if (args.size() < minimum) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s",
                    operation.name(), minimum, args.size()));
        }
    }

    /**
     * "hasOwnProperty" asks the object for its first argument's property; a property that holds a
     * function is invoked with the arguments; any other name is refused.
     */
    public static Object invokeMethod(JsScriptable target, JsValue name, JsContext context, ArrayList args) {
        String method = name.getString();
        if ("hasOwnProperty".equals(method)) {
            checkArgCount(TokenType.APPLY, 1, args);
            return new JsBoolean(target.hasProperty(context.resolve((JsValue) args.get(0)).getString()));
        }
        if (target.hasProperty(method)) {
            JsValue property = target.getProperty(method);
            if (property instanceof PropertyHolder) {
                return ((PropertyHolder) property).invoke(context, args);
            }
        }
        throw new IllegalArgumentException("Object has no function " + method);
    }

    /** Shows a short toast with the message (a step's "please answer" note, a server message). */
    public static void showMessage(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** {@link #showMessage} under the name some screens call. */
    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    // Group E: the app's version name, sent with an offer's tracking link (sub6=V<version>).
    public static String getContextInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
