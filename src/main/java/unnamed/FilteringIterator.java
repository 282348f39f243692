/*
 * Walks the source set in its own iteration order and yields only the elements also contained in
 * the filter set, that is, their intersection.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class FilteringIterator extends FilteringIteratorBase {
    public final Set filterSet;
    public final Iterator iterator;
    public final Set sourceSet;

    public FilteringIterator(Set set, Set set2) {
        super();
        this.sourceSet = set;
        this.filterSet = set2;
        // The iterator is taken once here, so the walk covers the source as it was iterated from
        // this point.
        this.iterator = set.iterator();
    }

    @Override
    public final Object computeNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (this.filterSet.contains(next)) {
                return next;
            }
        }
        // Reached only when the source is exhausted: state is set to 3 and null is returned in
        // place of an element.
        this.state = 3;
        return null;
    }
}
