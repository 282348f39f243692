// Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the name TextInclusionPolicyAdapter holds.
package unnamed;

public interface SuspendTwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
