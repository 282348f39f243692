package unnamed;

/** Kotlin's Continuation (kotlin.coroutines.Continuation) under the name these suspend blocks are typed with. */
public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
