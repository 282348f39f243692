package unnamed;

/**
 * Kotlin's coroutine marker enum (kotlin.coroutines.intrinsics.CoroutineSingletons) under the name
 * these suspend blocks read; {@link #marker()} is the marker a suspending call returns.
 */
public enum SuspendSignal {
    COROUTINE_SUSPENDED;

    public Object marker() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
