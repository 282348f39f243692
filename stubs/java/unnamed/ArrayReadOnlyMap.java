// Stand-in for Guava's RegularImmutableMap: an immutable map over an alternating key/value array, in
// insertion order (lookups scan the keys).
package unnamed;

public final class ArrayReadOnlyMap extends ReadOnlyMap {
    public final Object[] keysAndValues;
    public final int size;

    public ArrayReadOnlyMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        if (key == null) return null;
        for (int i = 0; i < size; i++) {
            if (key.equals(keysAndValues[2 * i])) return keysAndValues[2 * i + 1];
        }
        return null;
    }

    @Override
    public int size() {
        return size;
    }
}
