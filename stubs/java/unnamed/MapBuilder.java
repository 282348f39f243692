// Stand-in for dagger.internal.MapBuilder as the component code calls it (a public constructor).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<K, V> {
  private final Map<K, V> contributions;

  public MapBuilder(int size) {
    contributions = new LinkedHashMap<>(size);
  }

  public MapBuilder<K, V> put(K key, V value) {
    contributions.put(key, value);
    return this;
  }

  public Map<K, V> build() {
    return contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
  }
}
