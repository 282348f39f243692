// Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the name these files implement.
package unnamed;

public interface BuilderAction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
