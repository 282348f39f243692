/*
 * Exposes the values of a MapHolder as a Collection whose clear and size go straight to the
 * holder. Iteration uses the holder's backing Map when one exists, otherwise a CollectionIterator
 * built from the holder.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {

    public final MapHolder map;

    public MapValuesView(MapHolder mapHolder) {
        super();
        this.map = mapHolder;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        MapHolder mapHolder = this.map;
        Map backingMap = mapHolder.getBackingMap();
        // A null backing Map selects the fallback iterator.
        if (backingMap != null) {
            return backingMap.values().iterator();
        }
        return new CollectionIterator(mapHolder, 2);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
