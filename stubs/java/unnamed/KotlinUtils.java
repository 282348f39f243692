// Kotlin stdlib top-level functions under the name these files call: compareValues (kotlin.comparisons).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
