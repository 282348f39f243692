// Kotlin's equality check (kotlin.jvm.internal.Intrinsics.areEqual) under the name these files call.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's listOf(vararg) (kotlin.collections.ArraysKt.asList): a fixed-size list over the array. */
    @SafeVarargs
    public static <T> java.util.List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
