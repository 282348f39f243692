// Thin class on the Facebook SDK: the application context it was initialised with.
package unnamed;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return FacebookSdk.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }

    public static String getAppId() {
        return FacebookSdk.getApplicationId();
    }
}
