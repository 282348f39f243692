// Kotlin's base of compiled suspend-function state machines (kotlin.coroutines.jvm.internal.ContinuationImpl)
// under the name these files extend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }
}
