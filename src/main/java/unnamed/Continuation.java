/*
 * Callback that supplies a coroutine context and receives a result to resume with.
 */
package unnamed;

public interface Continuation<T>
{
    kotlin.coroutines.CoroutineContext getContext();

    void resumeWith(Object o);
}
