// Stand-in for Kotlin's internal map builder/AbstractMap, whose toString prints itself as "(this)".
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MapContainer<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> backing = new LinkedHashMap<>();

    @Override
    public Set<Entry<K, V>> entrySet() {
        return backing.entrySet();
    }

    @Override
    public V put(K key, V value) {
        return backing.put(key, value);
    }
}
