package unnamed;

/** Kotlin's Lazy (kotlin.Lazy) under the short name a view-model owner is read through. */
public interface v61<T> extends LazyValue<T> {
}
