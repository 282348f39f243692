package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Kotlin's {@code mapOf} over the {@link ValuePair}s some files build. */
public final class MapFactory {
    private MapFactory() {}

    /** A read-only map of the pairs in order; a later pair with the same key wins. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(ValuePair<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<? extends K, ? extends V>[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(kotlinPairs);
    }
}
