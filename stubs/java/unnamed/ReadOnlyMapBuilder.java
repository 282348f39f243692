// Stand-in for Guava's ImmutableMap.Builder: collects non-null keys and values into an alternating array;
// build refuses duplicate keys.
package unnamed;

import java.util.Arrays;

/**
 * Entry i sits at indices 2i and 2i+1; build compares every key with each earlier one, so a
 * duplicate key throws.
 */
public final class ReadOnlyMapBuilder {
    public Object[] keysAndValues;
    public int size;

    public ReadOnlyMapBuilder(int initialCapacity) {
        this.keysAndValues = new Object[2 * initialCapacity];
    }

    public ReadOnlyMapBuilder put(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
        if (2 * (size + 1) > keysAndValues.length) {
            keysAndValues = Arrays.copyOf(keysAndValues, MathUtils.expandedCapacity(keysAndValues.length, 2 * (size + 1)));
        }
        keysAndValues[2 * size] = key;
        keysAndValues[2 * size + 1] = value;
        size++;
        return this;
    }

    public ArrayReadOnlyMap build() {
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < i; j++) {
                if (keysAndValues[2 * i].equals(keysAndValues[2 * j])) {
                    throw new IllegalArgumentException("Multiple entries with same key: "
                            + keysAndValues[2 * i] + "=" + keysAndValues[2 * i + 1] + " and "
                            + keysAndValues[2 * j] + "=" + keysAndValues[2 * j + 1]);
                }
            }
        }
        return new ArrayReadOnlyMap(keysAndValues, size);
    }
}
