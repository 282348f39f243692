// kotlinx.coroutines' CancellableContinuationImpl under the name these files create, with its
// (resumeMode, delegate) argument order.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
