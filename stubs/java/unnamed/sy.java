// Kotlin's base of compiled suspend-function state machines (kotlin.coroutines.jvm.internal.ContinuationImpl)
// under the short name these files extend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class sy extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public sy(Continuation completion) {
        super(completion);
    }
}
