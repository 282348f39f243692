// Kotlin's toList (kotlin.collections.CollectionsKt.toList) under the name these files call.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** A read-only copy of the list. */
    public static <T> List<T> unmodifiable(List<T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
