/*
 * A list view over backingList. size, isEmpty and removeRange go straight to the backing list.
 * Iteration uses a TransformingIterator wrapped around the backing list's own iterator at the
 * requested index.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {

    public final List backingList;

    public final Transformer transformer;


    public TransformedList(List backingList, TransformFunction transformer) {
        // A null backing list fails here with NullPointerException.
        backingList.getClass();
        this.backingList = (List) backingList;
        this.transformer = transformer;
    }

    @Override
    public boolean isEmpty() {
        return backingList.isEmpty();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingIterator(this, this.backingList.listIterator(index), 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Removes the range from the backing list itself.
        backingList.subList(fromIndex, toIndex).clear();
    }

    @Override
    public int size() {
        return backingList.size();
    }

}
