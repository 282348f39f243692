// Stand-in for Guava's RegularImmutableMap.EntrySet: the entries of an alternating key/value array, in order.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends EntrySet {
    private final ReadOnlyMap map;
    private final Object[] keysAndValues;
    private final int size;

    public EntrySetView(ReadOnlyMap map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override public boolean hasNext() { return index < size; }

            @Override public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                int i = index++;
                // Keys sit at even slots and values at odd ones, with no key offset, unlike
                // Guava's class, which takes one so an inverse bimap can swap them.
                return new AbstractMap.SimpleImmutableEntry(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public int size() {
        return size;
    }
}
