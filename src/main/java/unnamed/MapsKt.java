package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Kotlin's {@code mapOf} ({@link kotlin.collections.MapsKt}) under the name these files call. */
public final class MapsKt {
    private MapsKt() {}

    /** A read-only map of the pairs in order; a later pair with the same key wins. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
