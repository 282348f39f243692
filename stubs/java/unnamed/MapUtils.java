// Kotlin's mapOf(vararg pairs) (kotlin.collections.MapsKt) under the name these files call, over the files' pair type.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    /** A map of the pairs in order; a later pair with the same key replaces the earlier value. */
    public static Map mapOf(StateCities[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (StateCities pair : pairs) {
            map.put(pair.x, pair.y);
        }
        return map;
    }
}
