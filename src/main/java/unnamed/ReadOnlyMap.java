/*
 * Gives an immutable Map whose data lives in an ArrayReadOnlyMap's interleaved keysAndValues
 * array; keySet and values read that same array through ValuesView with offsets 0 and 1. Every
 * mutator throws UnsupportedOperationException, while the entry, key and value views are built on
 * first request and cached in transient fields, so they start out null again after
 * deserialization. copyOf feeds a HashMap's entries through a ReadOnlyMapBuilder. Many methods
 * cast this to ArrayReadOnlyMap, so any other subclass fails with ClassCastException there.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, Serializable {
    public transient EntrySetView entrySetView;
    public transient KeySetView keySetView;
    public transient ValuesView valuesView;

    /**
     * Copies each entry of map into a builder sized to the entry count and returns the built map;
     * for an empty map the builder starts with capacity 0.
     */
    public static ArrayReadOnlyMap copyOf(HashMap map) {
        Iterable toCopy = map.entrySet();

        int capacity;
        boolean listOrSetButNotCollection = toCopy instanceof Collection;
        if (listOrSetButNotCollection) {
            Collection<?> toCopyAsCollection = (Collection<?>)toCopy;
            capacity = toCopyAsCollection.size();
        }
        else {
            capacity = 4;
        }

        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(capacity);
        // Grow the builder's interleaved key/value array once up front.
        if (listOrSetButNotCollection) {
            Collection<?> toCopyAsCollection = (Collection<?>)toCopy;
            int newImmutableCapacity = builder.size + toCopyAsCollection.size();
            Object[] objectArray = (Object[])builder.keysAndValues;
            int currentMaxSize = objectArray.length;
            // Two array slots per entry: when builder.size is 0 and 3 entries are copied,
            // requiredSize is 6, and the array is regrown through MathUtils.expandedCapacity only
            // if it is shorter than that.
            int requiredSize = newImmutableCapacity + newImmutableCapacity;
            if (requiredSize > currentMaxSize) {
                Object[] newObjectArray = Arrays.copyOf(objectArray, MathUtils.expandedCapacity(currentMaxSize, requiredSize));
                builder.keysAndValues = newObjectArray;
            }
        }

        for (Object elementObject : toCopy) {
            Map.Entry element = (Map.Entry) elementObject;
            Object key = element.getKey();
            Object value = element.getValue();
            builder.put(key, value);
        }

        return builder.build();
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final EntrySet entrySet() {
        EntrySet e = entrySetView;
        if (e == null) {
            ArrayReadOnlyMap map = (ArrayReadOnlyMap) this;
            // The entry view wraps the map itself together with its array and entry count.
            EntrySetView entrySetView1 = new EntrySetView(
                    map,
                    map.keysAndValues,
                    map.size
            );
            e = entrySetView = entrySetView1;
        }
        return e;
    }

    @Override
    public final void clear() { throw new UnsupportedOperationException(); }
    @Override
    public final boolean containsKey(Object key) { return get(key) != null; }
    @Override
    public final boolean containsValue(Object value) {
        // Shares the cached valuesView with values(), so whichever of the two runs first creates
        // it.
        ReadOnlyCollection valuesCollection = valuesView;
        if (valuesCollection == null) {
            ArrayReadOnlyMap objMap = (ArrayReadOnlyMap) this;
            ValuesView viewCollection = new ValuesView(
                    objMap.keysAndValues,
                    1,
                    objMap.size
            );
            valuesCollection = valuesView = viewCollection;
        }

        return valuesCollection.contains(value);
    }

    @Override
    public final boolean equals(Object obj) { return CommonUtils.mapEquals(obj, this); }
    /**
     * A null from get is treated as absence, so a key that get does not find yields defaultValue.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object a;
        a = get(key);
        if (a == null) {
            a = defaultValue;
        }
        return a;
    }

    @Override
    public final int hashCode() { return HashCodes.setHashCode(entrySet()); }
    @Override
    public final boolean isEmpty() { return ((ArrayReadOnlyMap) this).size == 0; }

    @Override
    public final Set keySet() {
        KeySetView k = keySetView;
        if (k == null) {
            ArrayReadOnlyMap objMap = (ArrayReadOnlyMap) this;

            // Offset 0 in the shared array gives the keys, whereas values() and containsValue use
            // offset 1; the key set wraps this collection together with the map.
            ValuesView values = new ValuesView(objMap.keysAndValues, 0, objMap.size);

            keySetView = new KeySetView(objMap, values);
            k = keySetView;
        }
        return k;
    }

    @Override
    public final Object put(Object key, Object value) { throw new UnsupportedOperationException(); }
    @Override
    public final void putAll(Map m) { throw new UnsupportedOperationException(); }
    @Override
    public final Object remove(Object o) { throw new UnsupportedOperationException(); }
    @Override
    public final String toString() {
        // The initial capacity assumes about 8 characters per entry, capped at 1073741824; for 5
        // entries the builder starts at 40 characters. The long multiplication keeps large sizes
        // from overflowing int before the cap is applied.
        int strLen = ((ArrayReadOnlyMap) this).size;
        CommonUtils.checkNonNegative(strLen, "size");
        long expectedSize = strLen * 8L;
        int cappedSize = (int) Math.min(expectedSize, 1073741824L);

        StringBuilder builder = new StringBuilder(cappedSize);
        builder.append('{');
        EntrySet entrySetObj = entrySet();
        // first suppresses the separator before the first entry, so two entries print as {a=1,
        // b=2}.
        boolean first = true;
        for (Object entryObject : entrySetObj) {

            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObject;
            if (! first) {
                builder.append(", ");
            }

            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }

        builder.append('}');
        return builder.toString();
    }

    @Override
    public final Collection values() {
        ValuesView v = valuesView;
        if (v == null) {
            ArrayReadOnlyMap objMap = (ArrayReadOnlyMap) this;

            ValuesView values = new ValuesView(objMap.keysAndValues, 1, objMap.size);

            valuesView = values;
            v = values;
        }
        return v;
    }
}
