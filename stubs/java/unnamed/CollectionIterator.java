// Stand-in for Guava CompactHashMap's slot iterator (R8-merged): kind 0 yields keys, 1 live entries, 2 values.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike Guava's iterator, no remove and no concurrent-modification check here.
 */
public final class CollectionIterator implements Iterator {
    private final MapHolder map;
    public final int kind;
    private int index;

    public CollectionIterator(MapHolder map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        int i = index++;
        switch (kind) {
            case 0: return map.keyArray()[i];
            case 1: return new CompactHashEntry(map, i);
            default: return map.valueArray()[i];
        }
    }
}
