package unnamed;

import java.util.List;

/** Kotlin runtime helpers ({@link kotlin.jvm.internal.Intrinsics}, {@link kotlin.ResultKt}, listOf) under the short name these files call. */
public final class hj0 {
    private hj0() {}

    public static boolean d(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void i0(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void q(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void s(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void t(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void g0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    @SafeVarargs
    public static <T> List<T> S(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    /** Context for a block run in appended's context without a new coroutine (CoroutineContextKt.newCoroutineContext; isNewCoroutine false). */
    public static kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) { return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(original, appended); }
}
