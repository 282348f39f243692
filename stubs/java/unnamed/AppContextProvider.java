// Thin class on the Facebook SDK: the application context, app id and executor it was initialised with.
package unnamed;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class AppContextProvider {
    public static final AppContextProvider INSTANCE = new AppContextProvider();

    /** Switches the SDK's setup turns on (they are never turned off again). */
    public static volatile boolean firstToggleEnabled;
    public static volatile boolean secondToggleEnabled;
    public static volatile boolean thirdToggleEnabled;

    private AppContextProvider() {
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }

    public static String getAppId() {
        return FacebookSdk.getApplicationId();
    }

    public static java.util.concurrent.Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }

    public static Context getContext() {
        return FacebookSdk.getApplicationContext();
    }

}
