// Stand-in for the suspended caller of Retrofit's Call.await (a CancellableContinuation): resumes the Kotlin
// continuation it wraps with the callback's value or failure.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableTask implements ResumableBase {
    private final Continuation continuation;

    public ResumableTask(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
