// Stand-in for kotlin.collections.AbstractMap: its entry rendering, where the map itself prints as "(this Map)".
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Kotlin's read-only AbstractMap, this stub keeps its own insertion-ordered map, which put
 * writes.
 */
public class BaseMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> backing = new LinkedHashMap<>();

    @Override
    public Set<Entry<K, V>> entrySet() {
        return backing.entrySet();
    }

    @Override
    public V put(K key, V value) {
        return backing.put(key, value);
    }

    public static String entryToString(BaseMap map, Map.Entry entry) {
        return render(map, entry.getKey()) + "=" + render(map, entry.getValue());
    }

    private static String render(BaseMap map, Object value) {
        return value == map ? "(this Map)" : String.valueOf(value);
    }
}
