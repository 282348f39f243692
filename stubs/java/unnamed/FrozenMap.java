// Thin class on Guava's ImmutableMap: a read-only map; EMPTY holds nothing.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class FrozenMap {
    public static final FrozenMap EMPTY = new FrozenMap(ImmutableMap.of());

    public final ImmutableMap<Object, Object> map;

    public FrozenMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
