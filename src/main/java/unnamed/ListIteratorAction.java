/*
 * Callback that receives a ListIterator to walk or modify a list.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorAction {
    void consume(ListIterator iterator);
}
