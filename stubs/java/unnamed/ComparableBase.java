// Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the name these files use
// (raw, like LambdaBase, so a lambda class can extend one and implement the other).
package unnamed;

public interface ComparableBase extends kotlin.jvm.functions.Function2 {
}
