// Kotlin's IntProgression (kotlin.ranges.IntProgression) under the name these files iterate.
package unnamed;

import java.util.Iterator;

/**
 * Has no equals, unlike Kotlin's, so equal progressions compare by identity.
 */
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = step;
    }

    @Override
    public NumberProgressionIterator iterator() {
        return new NumberProgressionIterator(first, last, step);
    }
}
