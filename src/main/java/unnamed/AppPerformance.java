package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's shared preferences: country, language, the signed-in user's details, questionnaire
 * answers and tracking values. One preferences file, shared with {@link TokenManager}.
 */
public class AppPerformance {
    public static final String PREFS_NAME = "bonus_buddy_prefs";

    private final SharedPreferences preferences;

    public AppPerformance(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() { return preferences; }

    public SharedPreferences getPrefs() { return preferences; }

    public SharedPreferences sharedPreferences() { return preferences; }

    private void put(String key, String value) { preferences.edit().putString(key, value).apply(); }

    public String getCountry() { return preferences.getString("country", null); }

    public void setCountry(String country) { put("country", country); }

    /** The chosen language code ("en", "hi"), or "no_lang" while none is chosen. */
    public String getLanguage() { return preferences.getString("app_language", "no_lang"); }

    public void setLanguage(String language) {
        preferences.edit().putString("app_language", language).putBoolean("language_set", "hi".equals(language)).apply();
    }

    /** The language the backend holds for the user; an empty one leaves the chosen language as it is. */
    public void setUserLanguage(String language) {
        if (language != null && !language.isEmpty()) setLanguage(language);
    }

    /** Writes what was set so far to disk before returning. */
    public void save() { preferences.edit().commit(); }

    /** Flushes what was set when a screen goes to the background; calling it again does no harm. */
    public void release() { save(); }

    public void saveNumber(String number) { put("user_number", number); }

    public String getPhoneNumber() { return preferences.getString("user_number", ""); }

    /** The signed-in user's phone number (the profile tab's name for {@link #getPhoneNumber()}). */
    public String getUserNumber() { return getPhoneNumber(); }

    public void saveSelectedAccount(String account) { put("user_email", account); }

    public @androidx.annotation.Nullable String getUserName() { return preferences.getString("user_name", null); }

    public String getReferralCode() { return preferences.getString("user_refer_code", ""); }

    public void setBalanceAmount(String amount) { put("user_balance_amount", amount); }

    public void setMobileNumber(String number) { put("user_number", number); }

    public void setEmailAddress(String email) { put("user_email", email); }

    /** The questionnaire step to resume at. */
    public void setStep(int step) { preferences.edit().putInt("last_visited_fragmentIndex", step).apply(); }

    public void trackStep(int step) { setStep(step); }

    public void saveOnboardingStep(int step) { setStep(step); }

    public void trackEducation(String education) { put("user_education", education); }

    public void saveEmploymentStatus(String status) { put("user_employment_status", status); }

    /** The offer events the user has started, comma-joined. */
    public void trackEvents(List<String> events) { put("user_events", String.join(",", events)); }

    public String getSummary() { return preferences.getString("user_events", ""); }

    /** The package names recorded so far ("user_install_app", comma-joined). */
    public List<String> installedApps() {
        String stored = preferences.getString("user_install_app", "");
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(",")));
    }

    /** {@link #getPreferences()} under the short name some screens call. */
    public SharedPreferences e() { return preferences; }

    /** The marital status answered in the basic-details questionnaire. */
    public void setMaritalStatus(String status) { put("user_marital_status", status); }

    // Home tab (group D): the profile snapshot the home tab stores.
    public void saveEmail(String email) { setEmailAddress(email); }

    public void saveMobile(String number) { setMobileNumber(number); }

    public void saveBalance(String amount) { setBalanceAmount(amount); }
    public void setBalance(String amount) { setBalanceAmount(amount); }
}
