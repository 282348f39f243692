// Kotlin's zero-argument function type (kotlin.jvm.functions.Function0) under another renamed name.
package unnamed;

public interface iq0<R> extends kotlin.jvm.functions.Function0<R> {
}
