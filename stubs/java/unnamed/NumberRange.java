// Kotlin's IntRange (kotlin.ranges.IntRange, start..endInclusive) under the name these files build.
package unnamed;

public class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
