// Kotlin's Lazy (kotlin.Lazy) under the name these files read an owner through.
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
