// Kotlin's Continuation (kotlin.coroutines.Continuation) under the short name these files use.
package unnamed;

public interface qy<T> extends kotlin.coroutines.Continuation<T> {
}
