// Stand-in for Guava's CompactHashMap: keys and values in parallel arrays (slot i holds one entry), or a
// delegate map once one has been set, which then takes over every read and write.
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class MapHolder {
    /** Marks a slot with no key (Guava's NOT_FOUND/absent marker). */
    public static final Object SENTINEL = new Object();

    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;
    public Map delegate;

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    public Map delegateOrNull() {
        return delegate;
    }

    public Map getBackingMap() {
        return delegate;
    }

    public int size() {
        return delegate != null ? delegate.size() : size;
    }

    /** Slot of key, or -1 when the key is not in the arrays. */
    public int indexOf(Object key) {
        if (delegate != null) return -1;
        for (int i = 0; i < size; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(keys[i], key)) return i;
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        if (delegate != null) return delegate.put(key, value);
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public void clear() {
        if (delegate != null) {
            delegate.clear();
            return;
        }
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
