// Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics.IntrinsicsKt) under the name these files call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** A not yet started coroutine running block on receiver, completing into completion. */
    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
