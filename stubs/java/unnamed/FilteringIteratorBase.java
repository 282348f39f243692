// Stand-in for Guava's AbstractIterator: subclasses compute each next element in computeNext and set
// state to DONE (3) when there is none left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class FilteringIteratorBase implements Iterator {
    public static final int READY = 1;
    public static final int NOT_READY = 2;
    public static final int DONE = 3;
    public static final int FAILED = 4;

    public int state = NOT_READY;
    private Object next;

    public abstract Object computeNext();

    @Override
    public final boolean hasNext() {
        if (state == FAILED) throw new IllegalStateException();
        if (state == DONE) return false;
        if (state == READY) return true;
        state = FAILED;
        next = computeNext();
        if (state == DONE) return false;
        state = READY;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = NOT_READY;
        Object result = next;
        next = null;
        return result;
    }
}
