// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList: the keys (offset 0) or values (offset 1) of an
// alternating key/value array, as a read-only list.
package unnamed;

public final class ValuesView extends ReadOnlyCollection {
    private final Object[] keysAndValues;
    private final int offset;
    private final int size;

    public ValuesView(Object[] keysAndValues, int offset, int size) {
        this.keysAndValues = keysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return keysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
