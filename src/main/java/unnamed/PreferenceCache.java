/*
 * Loads every SharedPreferences entry into an in-memory map on first lookup and answers later
 * lookups from that map. The constructor registers a change listener on the preferences. The map
 * is loaded once, using double-checked locking on lock. The static unregisterAll removes the
 * listener of every instance in the shared registry and then empties the registry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Map;

public final class PreferenceCache implements ValueSource {
    public static final InstanceRegistry instances = new InstanceRegistry(0);
    public final SharedPreferences prefs;
    public final Runnable onChange;
    public final ChangeListener listener;
    /**
     * Volatile, so the unlocked first read in getValue sees a map that another thread has
     * published.
     */
    public volatile Map<String, ?> cache;
    public final Object lock = new Object();
    public final ArrayList listeners;

    public PreferenceCache(SharedPreferences prefs, ChangeTask onChange) {
        this.listeners = new ArrayList<>();
        this.prefs = prefs;
        this.onChange = onChange;
        ChangeListener listener = new ChangeListener(this, 0);
        this.listener = listener;
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public Object getValue(String key) {
        Map all = this.cache;
        if (all == null) {
            synchronized (this.lock) {
                // Read again under the lock, so only the first thread that gets in loads the map.
                all = this.cache;
                if (all == null) {
                    // getAll may read from disk, so disk reads are allowed for this thread only;
                    // the old policy is restored in finally even if loading throws.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        all = this.prefs.getAll();
                        this.cache = all;
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                }
            }
        }
        // If getAll returned null, every key looks up as null.
        if (all != null) {
            return all.get(key);
        }
        return null;
    }

    public static synchronized void unregisterAll() {
        for (PreferenceCache preferenceCache : (Iterable<PreferenceCache>) instances.values()) {
            preferenceCache.prefs.unregisterOnSharedPreferenceChangeListener(preferenceCache.listener);
        }
        instances.clear();
    }
}
