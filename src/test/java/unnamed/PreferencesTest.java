/*
 * Robolectric tests of helpers built on SharedPreferences: a snapshot cache that a change listener
 * invalidates, a filter for keys the store lacks, and a listener that marks a registry stale when
 * a watched key changes. Every preference write uses commit(), which applies the write before
 * returning, so the listeners have already run when the assertions follow. The last test sets the
 * static ServiceRegistry.instance so the listener can reach the registry, and it resets that field
 * at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferencesTest {
    /**
     * Every name opens its own preference file in private mode.
     */
    private SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void cacheServesOneSnapshotUntilAPreferenceChanges() {
        SharedPreferences prefs = prefs("flags");
        prefs.edit().putString("mode", "a").commit();
        AtomicInteger changes = new AtomicInteger();
        PreferenceCache cache = new PreferenceCache(prefs, changes::incrementAndGet);

        assertEquals("a", cache.getValue("mode"));
        // The identity check shows that the second read reused the first snapshot instead of
        // reloading it.
        java.util.Map<String, ?> snapshot = cache.cache;
        assertEquals("a", cache.getValue("mode"));
        assertTrue(snapshot == cache.cache);

        prefs.edit().putString("mode", "b").commit();
        // A single change calls back once and drops the snapshot, so the next read sees "b".
        assertEquals(1, changes.get());
        assertEquals("b", cache.getValue("mode"));

        PreferenceCache.instances.put("flags", cache);
        // unregisterAll detaches the cache's listener and empties instances, so the later commit
        // leaves the count at 1.
        PreferenceCache.unregisterAll();
        prefs.edit().putString("mode", "c").commit();
        assertEquals(1, changes.get());
        assertTrue(PreferenceCache.instances.isEmpty());
    }

    @Test
    public void missingKeyFilterKeepsOnlyKeysTheStoreLacks() {
        SharedPreferences prefs = prefs("store");
        prefs.edit().putInt("present", 1).commit();
        MissingKeyFilter filter = new MissingKeyFilter(new PreferenceStore(prefs), 0);
        // Keys already present give FALSE and absent keys give TRUE.
        assertEquals(Boolean.FALSE, filter.invoke("present"));
        assertEquals(Boolean.TRUE, filter.invoke("absent"));
    }

    @Test
    public void changeOfAWatchedKeyMarksTheValuesStale() {
        PreferenceRegistry registry = new PreferenceRegistry(RuntimeEnvironment.getApplication());
        PreferenceEntry entry = new PreferenceEntry();
        entry.watchedKeys.put("ads_prefs", java.util.Set.of("consent"));
        registry.entries.add(entry);
        ServiceRegistry.instance = new ServiceRegistry(registry);
        SharedPreferences prefs = prefs("ads_prefs");
        prefs.registerOnSharedPreferenceChangeListener(new PreferenceChangeListener(registry, "ads_prefs"));

        // A change to a key that is not watched leaves the store up to date; only the watched
        // "consent" key marks it stale.
        prefs.edit().putString("other", "x").commit();
        assertTrue(registry.getStore().isUpToDate());
        prefs.edit().putString("consent", "granted").commit();
        assertFalse(registry.getStore().isUpToDate());
        ServiceRegistry.instance = null;
    }
}
