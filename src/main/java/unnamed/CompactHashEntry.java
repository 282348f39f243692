/*
 * Presents one slot of a MapHolder as a Map.Entry whose key is fixed at construction, while its
 * value is always read from and written to the holder. When the holder has a delegate map, reads
 * and writes go to that map. Otherwise the entry works on the holder's parallel key and value
 * arrays through a cached index, which is checked and refreshed before each use.
 */
package unnamed;

import java.util.Map;

public final class CompactHashEntry implements Map.Entry {
    public final Object key;
    public final MapHolder map;
    public int index;

    public CompactHashEntry(MapHolder mapHolder, int i) {
        Object obj = MapHolder.SENTINEL;
        this.map = mapHolder;
        this.key = mapHolder.keyArray()[i];
        this.index = i;
    }

    public final int entryHashCode() {
        Object key = getKey();
        Object value = getValue();
        // Key and value hashes are XORed, with null counting as 0, as the Map.Entry contract
        // requires.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    public final String entryToString() {
        String valueOf = String.valueOf(getKey());
        String valueOf2 = String.valueOf(getValue());
        int length = valueOf.length();
        // The capacity is exact: key "a" and value "1" give 1 + 1 + 1 = 3 chars for "a=1".
        StringBuilder sb = new StringBuilder(length + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }

    // Re-locates the key when the cached index is stale.
    public final void updateIndex() {
        int i = this.index;
        Object obj = this.key;
        // The cached slot is stale when it is -1, lies past size(), or now holds a different key,
        // for example after entries have shifted; in that case indexOf searches again.
        if (i == -1 || i >= this.map.size() || !AnalyticsEventSender.areEqual(obj, this.map.keyArray()[this.index])) {
            Object obj2 = MapHolder.SENTINEL;
            this.index = this.map.indexOf(obj);
        }
    }

    public final boolean entryEquals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return AnalyticsEventSender.areEqual(this.key, entry.getKey()) && AnalyticsEventSender.areEqual(getValue(), entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        MapHolder mapHolder = this.map;
        Map c = mapHolder.delegateOrNull();
        if (c != null) {
            return c.get(this.key);
        }
        updateIndex();
        int i = this.index;
        return i == -1 ? null : mapHolder.valueArray()[i];
    }

    @Override
    public final int hashCode() {
        return entryHashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        MapHolder mapHolder = this.map;
        Map c = mapHolder.delegateOrNull();
        Object obj2 = this.key;
        if (c != null) {
            return c.put(obj2, obj);
        }
        updateIndex();
        int i = this.index;
        // A key that is no longer in the holder is put back rather than ignored, and null is
        // returned as the previous value.
        if (i == -1) {
            mapHolder.put(obj2, obj);
            return null;
        }
        Object obj3 = mapHolder.valueArray()[i];
        mapHolder.valueArray()[this.index] = obj;
        return obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        return entryEquals(obj);
    }

    @Override
    public final String toString() {
        return entryToString();
    }
}
