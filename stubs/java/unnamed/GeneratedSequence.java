// Stand-in for Kotlin's GeneratorSequence: the seed from getInitialValue, then getNextValue of the previous
// element, until that returns null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedSequence implements Sequence {
    public final kotlin.jvm.functions.Function0 getInitialValue;
    public final kotlin.jvm.functions.Function1 getNextValue;

    public GeneratedSequence(kotlin.jvm.functions.Function0 getInitialValue, kotlin.jvm.functions.Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            // -2 not started, -1 next item not computed yet, 0 done, 1 next item ready
            private int nextState = -2;

            private void calcNext() {
                nextItem = nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                nextState = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState < 0) calcNext();
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (nextState < 0) calcNext();
                if (nextState == 0) throw new NoSuchElementException();
                Object result = nextItem;
                nextState = -1;
                return result;
            }
        };
    }
}
