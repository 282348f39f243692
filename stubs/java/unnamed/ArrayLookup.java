// Kotlin's Array.indexOf (kotlin.collections.ArraysKt.indexOf) under the name these files call.
package unnamed;

public final class ArrayLookup {
    private ArrayLookup() {
    }

    /** The first index of the element in the array (null matches null), or -1. */
    public static <T> int indexOf(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
