/*
 * Static forwarders to Kotlin's runtime checks (Intrinsics), Result helpers (ResultKt) and listOf,
 * so Java callers need not name those classes. Several methods share one target, so the pairs and
 * triples below behave identically.
 */
package unnamed;

import java.util.List;

/** Kotlin runtime checks ({@link kotlin.jvm.internal.Intrinsics}, {@link kotlin.ResultKt}) under the name these files call. */
public final class RuntimeChecks {
    /**
     * Only static members, so no instances are made.
     */
    private RuntimeChecks() {}

    /**
     * Null-safe equality: true when both are null, otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    /**
     * Same target as the one-argument checkNotNull, so a null throws NullPointerException without
     * a message.
     */
    public static void requireNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    /**
     * Same as checkNotNullExpressionValue: the expression text goes into the exception raised for
     * a null value.
     */
    public static void requireValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    /**
     * This method and requireParameter forward to checkNotNullParameter, the same as the method
     * above.
     */
    public static void checkParameterNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void requireParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitializedProperty(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(name); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    /**
     * Wraps the throwable in the value that Result treats as a failure; throwIfFailure rethrows it
     * and returns normally for any other value.
     */
    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
