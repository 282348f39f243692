// Stand-in for a renamed kotlinx.coroutines internal continuation that a completion handler resumes (kotlin.coroutines.Continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingContinuation<T> extends Continuation<T> {
}
