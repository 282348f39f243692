/*
 * Static forwarders to the Kotlin runtime, so Java code runs the same null checks, equality and
 * failure wrapping as Kotlin-compiled code.
 */
package unnamed;

/** Kotlin's null and equality checks ({@link kotlin.jvm.internal.Intrinsics}) under the name these files call. */
public final class Intrinsics {
    private Intrinsics() {}

    /**
     * Null-aware equality: two nulls are equal, one null is not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    /**
     * Throws when value is null and carries the given message.
     */
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitializedProperty(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(name); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    /**
     * Returns the exception wrapped as a Result failure value instead of throwing it, as a
     * coroutine continuation expects.
     */
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
