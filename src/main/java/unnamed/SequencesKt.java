/*
 * Static helpers for Sequences: wrapping an Iterator, wrapping a sequence in ConstrainedSequence,
 * and generating one from a seed and a next function. collectionSizeOrDefault reads a size only
 * from a Collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class SequencesKt {
    public static Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        return constrainOnce(new IteratorWrapper(it, 4));
    }

    public static int collectionSizeOrDefault(Iterable iterable, int i) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            // Other iterables return the given default i, because their size is not known without
            // iterating.
            return ((Collection) iterable).size();
        }
        return i;
    }

    public static Sequence constrainOnce(Sequence sequence) {
        // An already-wrapped sequence comes back as it is, so repeated calls do not stack
        // wrappers.
        if (sequence instanceof ConstrainedSequence) {
            return sequence;
        }
        return new ConstrainedSequence(sequence);
    }

    public static Sequence generateSequence(Object obj, BuilderAction nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        // A null seed gives the empty sequence, so generateSequence(null, f) never calls f.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratedSequence(new SingletonSupplier(obj, 11), nextFunction);
    }
}
