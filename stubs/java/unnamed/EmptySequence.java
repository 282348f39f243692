// Stand-in for Kotlin's EmptySequence: a sequence with no elements.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
