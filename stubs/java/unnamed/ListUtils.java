// Kotlin's CollectionsKt list helpers under the name the game screen (and a transition lambda) calls.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Whether the elements contain the value (by equals). */
    public static boolean contains(Iterable elements, Object value) {
        return CollectionsKt.contains(elements, value);
    }
}
