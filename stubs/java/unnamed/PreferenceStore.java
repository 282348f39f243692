// Stand-in for a renamed preference store over SharedPreferences: its preferences and the keys they hold.
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public Set<String> getKeys() {
        return preferences.getAll().keySet();
    }
}
