package unnamed;

import java.util.Map;

/** {@link MapsKt#mapOf} under the name some files call. */
public final class MapFactory {
    private MapFactory() {}

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
