// Stand-in for Guava's RegularImmutableMap.KeySet: the map's keys, in order, as a read-only set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

public final class KeySetView extends AbstractSet {
    private final ReadOnlyMap map;
    private final List keys;

    public KeySetView(ReadOnlyMap map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableList(keys).iterator();
    }

    @Override
    public boolean contains(Object o) {
        return map.get(o) != null;
    }

    @Override
    public int size() {
        return keys.size();
    }
}
