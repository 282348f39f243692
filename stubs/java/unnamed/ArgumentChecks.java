// Kotlin's Intrinsics.checkNotNullParameter under the name PathIteratorCompat calls for its conic-evaluation argument.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void checkNotNullValue(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
