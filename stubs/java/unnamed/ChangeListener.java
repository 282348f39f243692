// Stand-in for a renamed Play-services phenotype internal: the change listener of a PreferenceCache (drops the cache, runs its task, tells its listeners).
package unnamed;

import android.content.SharedPreferences;

public final class ChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceCache cache;
    public final int kind;

    public ChangeListener(PreferenceCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        synchronized (cache.lock) {
            cache.cache = null;
            cache.onChange.run();
        }
        synchronized (cache) {
            for (Object listener : cache.listeners) {
                ((Runnable) listener).run();
            }
        }
    }
}
