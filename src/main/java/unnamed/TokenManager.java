/*
 * Reads and writes session values in the app's private preferences file named by
 * AppPerformance.PREFS_NAME; a missing key reads as null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the signed-in user's access token ("user_token") and refresh token ("user_refresh_token"). */
public class TokenManager {
    public final SharedPreferences prefs;
    /**
     * preferences and sharedPreferences are the same object as prefs, so all three names read and
     * write the same data.
     */
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public TokenManager(Context context) {
        this.prefs = context.getSharedPreferences(AppPerformance.PREFS_NAME, Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    public String getAccessToken() { return prefs.getString("user_token", null); }

    public String refreshToken() { return prefs.getString("user_refresh_token", null); }

    public void saveAccessToken(String token) { prefs.edit().putString("user_token", token).apply(); }

    /**
     * Both tokens go into one edit, so they are written together.
     */
    public void saveTokens(String access, String refresh) {
        prefs.edit().putString("user_token", access).putString("user_refresh_token", refresh).apply();
    }

    public String getLanguage() { return prefs.getString("app_language", null); }

    public String getBearerTokenHeader(String token) { return "Bearer " + token; }
}
