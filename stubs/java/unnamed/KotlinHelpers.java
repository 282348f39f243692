// Kotlin's equality check (kotlin.jvm.internal.Intrinsics.areEqual) under the name these files call.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
