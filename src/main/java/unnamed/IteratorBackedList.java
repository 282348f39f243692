/*
 * Presents an Iterator as a List by filling an ArrayList cache lazily. get pulls only as many
 * elements as the requested index needs, while size drains the whole source. Each element is taken
 * from the source once and then served from the cache, so nothing else may advance the same
 * iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IteratorBackedList extends AbstractList {

    public static final Logger4 logger = EmptyListeners.forClass(IteratorBackedList.class);

    public final List cache;
    public final Iterator source;

    public IteratorBackedList(ArrayList arrayList, Iterator it) {
        this.cache = arrayList;
        this.source = it;
    }

    @Override
    public final Object get(int i) {
        List list = this.cache;
        Iterator it = this.source;
        // Pulls one element at a time until index i is cached. If i is past the end
        // of the source, this throws NoSuchElementException.
        while (list.size() <= i) {
            if (!it.hasNext()) throw new NoSuchElementException();
            list.add(it.next());
        }
        return list.get(i);
    }

    @Override
    public final Iterator iterator() {
        return new IteratorBackedListIterator(this);
    }

    @Override
    public final int size() {
        // Warns because draining the source takes time in proportion to the elements left, and on
        // an endless iterator this call never returns.
        logger.warn("potentially expensive size() call");
        logger.warn("blowup running");

        Iterator it = this.source;
        while (it.hasNext()) {
            this.cache.add(it.next());
        }
        return this.cache.size();
    }
}
