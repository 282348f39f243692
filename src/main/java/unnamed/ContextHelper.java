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

    /** kotlinx.coroutines' {@code CoroutineScope(context)}: a scope running in the given context (a Job added when it has none). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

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

    /**
     * Logs an app event to Firebase Analytics (one function that the merged code calls under four
     * names: logEvent, logButtonEvent, logAnalyticsEvent, trackEvent): the name with its other
     * characters made underscores (Firebase takes letters, digits and underscores, at most 40), the
     * item's name and the content type as parameters when given. Nothing is logged without an
     * analytics instance.
     */
    public static void logEvent(com.google.firebase.analytics.FirebaseAnalytics analytics, String event, String itemName, String contentType) {
        if (analytics == null) {
            return;
        }
        String name = event.replaceAll("[^A-Za-z0-9_]", "_");
        if (name.length() > 40) {
            name = name.substring(0, 40);
        }
        android.os.Bundle params = new android.os.Bundle();
        if (itemName != null && !itemName.isEmpty()) {
            params.putString("item_name", itemName);
        }
        if (contentType != null && !contentType.isEmpty()) {
            params.putString("content_type", contentType);
        }
        analytics.logEvent(name, params);
    }

    /** The app's version name ("" when the package manager does not know the app). */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // Group E: the app's version name, sent with an offer's tracking link (sub6=V<version>).
    public static String getContextInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** {@link #isNetworkAvailable} under the name the retry button calls. */
    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    /** Loads the image at the URL into the view (through the app's image loader). */
    public static void loadImage(android.widget.ImageView view, String url) {
        ImageLoader.get().load(url).into(view);
    }

    /** {@link #logEvent} under the name a card tap calls. */
    public static void logButtonEvent(com.google.firebase.analytics.FirebaseAnalytics analytics, String id, String name, String contentType) {
        logEvent(analytics, id, name, contentType);
    }

    /** Hides the soft keyboard from the activity's focused view, if any. */
    public static void hideKeyboard(android.app.Activity activity) {
        android.view.View focused = activity.getCurrentFocus();
        if (focused == null) {
            focused = activity.getWindow().getDecorView();
        }
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    // Home tab (group D).
    /** Whether the device has a connected network (the home tab's name). */
    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** {@link #logEvent} under the home tab's name. */
    public static void logAnalyticsEvent(com.google.firebase.analytics.FirebaseAnalytics analytics, String event,
            String label, String category) {
        logEvent(analytics, event, label, category);
    }

    /** {@link #logEvent} under the name the home tab's load callback calls. */
    public static void trackEvent(com.google.firebase.analytics.FirebaseAnalytics analytics, String event,
            String label, String category) {
        logEvent(analytics, event, label, category);
    }

    /** Reports the screen the user now sees (a screen_view event carrying the screen's name). */
    public static void setCurrentScreen(com.google.firebase.analytics.FirebaseAnalytics analytics, String screenName) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString(com.google.firebase.analytics.FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        analytics.logEvent(com.google.firebase.analytics.FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }
}
