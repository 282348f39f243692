// Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name these files call.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or the default for any other iterable (a first capacity guess). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
