// Stand-in for kotlin.collections.AbstractCollection, whose toString prints itself as "(this Collection)".
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Unlike Kotlin's read-only AbstractCollection, this stub keeps its own list, and add stores into
 * it.
 */
public class BaseCollection<E> extends AbstractCollection<E> {
    private final List<E> elements = new ArrayList<>();

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean add(E element) {
        return elements.add(element);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        LambdaDispatcher describe = new LambdaDispatcher(this, 13);
        boolean first = true;
        for (E element : elements) {
            if (!first) text.append(", ");
            text.append(describe.describeElement(element));
            first = false;
        }
        return text.append(']').toString();
    }
}
