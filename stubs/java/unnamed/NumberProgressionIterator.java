// Kotlin's IntProgressionIterator (kotlin.ranges.IntProgressionIterator) under the name these files
// step through; its hasNext flag is read as a field.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike Kotlin's, which keeps them private, hasNext and next are writable here, so outside writes
 * change iteration.
 */
public final class NumberProgressionIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public NumberProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
