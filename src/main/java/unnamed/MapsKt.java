package unnamed;

import java.util.Map;

/** Kotlin's {@code mapOf} ({@link kotlin.collections.MapsKt}) over the {@link Pair}s these files build. */
public final class MapsKt {
    private MapsKt() {}

    /** A read-only map of the pairs in order; a later pair with the same key wins. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        kotlin.Pair<? extends K, ? extends V>[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(kotlinPairs);
    }
}
