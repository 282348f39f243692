// Stand-in for an R8-merged holder of Kotlin/kotlinx.coroutines top-level functions, under the name these
// files call: areEqual (Intrinsics).
package unnamed;

public final class AnalyticsEventSender {
    private AnalyticsEventSender() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
