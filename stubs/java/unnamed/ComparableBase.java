// Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the name these files use.
package unnamed;

public interface ComparableBase extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
