// Kotlin's zero-argument function type (kotlin.jvm.functions.Function0) under the name these files implement.
package unnamed;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
