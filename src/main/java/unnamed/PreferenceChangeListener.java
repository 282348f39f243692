/*
 * Marks the global preference store as out of date when a changed key is one that a registry entry
 * watches under this listener's key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry registry;
    public final String key;

    public PreferenceChangeListener(PreferenceRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String changedKey) {
        PreferenceRegistry r = this.registry;
        // Holds the registry's lock so the entries list cannot change during the scan.
        synchronized (r) {
            ArrayList<PreferenceEntry> entries = (ArrayList<PreferenceEntry>) registry.entries;
            for (PreferenceEntry entry : entries) {
                String myKey = this.key;
                Map<String, Set<String>> prefMap = entry.watchedKeys;
                // An entry matches only when it maps this listener's key to a set that holds the
                // changed key.
                if (prefMap.containsKey(myKey) && prefMap.get(myKey).contains(changedKey)) {
                    // If several entries match, the flag is simply set to false again, which has
                    // no further effect.
                    ServiceRegistry.instance.preferences.getStore().setUpToDate(false);
                }
            }
        }
    }
}
