/*
 * Shared singleton that holds the common key set and an insertion-ordered map for cached entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class KeyedCache {
    public static final KeyedCache INSTANCE = new KeyedCache();

    public final Set keys = KeySet.INSTANCE;
    public final LinkedHashMap cache = new LinkedHashMap();

    public KeyedCache() { }
}
