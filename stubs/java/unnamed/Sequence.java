// Kotlin's lazy sequence type (kotlin.sequences.Sequence) under the name these files use.
package unnamed;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
