// Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics.CoroutineSingletons) under the short name these files compare with.
package unnamed;

public final class wz {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private wz() {
    }
}
