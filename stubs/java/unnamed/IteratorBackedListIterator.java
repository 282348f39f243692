// Stand-in for the iterator of the lazy iterator-backed list: walks it by index so elements are pulled from
// the source only as far as iteration goes.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorBackedListIterator implements Iterator {
    private final IteratorBackedList list;
    private int index;

    public IteratorBackedListIterator(IteratorBackedList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.cache.size() || list.source.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
