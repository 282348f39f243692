// Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics.IntrinsicsKt) under the name these files call.
package unnamed;

import kotlin.coroutines.Continuation;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
