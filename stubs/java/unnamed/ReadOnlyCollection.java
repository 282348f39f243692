// Stand-in for Guava's ImmutableCollection (here always list-shaped): a read-only collection whose
// mutators throw UnsupportedOperationException.
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyCollection extends AbstractList {

    /** The list iterator under the type callers name for it. */
    @Override
    public ListIter listIterator(int index) {
        return new ListIter(super.listIterator(index));
    }
}
