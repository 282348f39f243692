// Stand-in for Kotlin's small sequence wrappers (Iterator.asSequence, BufferedReader.lineSequence), merged
// under one name: source is the wrapped iterator (kind 4) or a BufferedReader read line by line (any other kind).
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper implements Sequence {
    public final Object reader;
    public final int kind;

    public IteratorWrapper(Object source, int kind) {
        this.reader = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 4) {
            return (Iterator) reader;
        }
        return new LineIterator(this);
    }
}
